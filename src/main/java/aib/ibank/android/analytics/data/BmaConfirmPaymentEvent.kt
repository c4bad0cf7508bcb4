/*
 * Describes the ConfirmPayment button click on the BMAConfirmPayment page of the BetweenMyAccount
 * transfer flow as a TrackEvent with seven parameters.
 */
package aib.ibank.android.analytics.data

class BmaConfirmPaymentEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event and map, and every parameter is wrapped in lazy, so its value
     * is produced only when read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "BMAConfirmPayment" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "ConfirmPayment" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
    companion object {
        // Shared instance that callers invoke instead of constructing their own.
        val eventInstance = BmaConfirmPaymentEvent()
    }
}
