/*
 * Describes the OK button click on the BMACannotProceed page of the BetweenMyAccount transfer flow
 * as a TrackEvent carrying seven parameters.
 */
package aib.ibank.android.analytics.data

class BmaCannotProceedOkEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event, map and Lazy wrappers, so a parameter value is computed only
     * when its entry is first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMACannotProceed" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "OK" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
    companion object {
        // Shared instance that callers invoke instead of constructing their own.
        val eventInstance = BmaCannotProceedOkEvent()
    }
}
