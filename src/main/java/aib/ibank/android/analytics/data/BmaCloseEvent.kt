/*
 * Describes the Close button click on the BMATransferSubmited page of the BetweenMyAccount
 * transfer flow as a TrackEvent carrying seven parameters.
 */
package aib.ibank.android.analytics.data

class BmaCloseEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event and map, and every value sits behind lazy, so nothing is
     * computed until read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMATransferSubmited" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Close" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
    companion object {
        // Shared instance that callers invoke instead of constructing their own.
        val eventInstance = BmaCloseEvent()
    }
}
