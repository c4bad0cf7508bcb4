/*
 * Builds the user-input analytics event for the additional information entry on the transfer
 * payment details page. It uses the same group and category as the transfer limit error events.
 */
package aib.ibank.android.analytics.data

object TransferPaymentDetailsEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each invocation yields a new Event whose parameter values are evaluated lazily. The
        // EventType is UserInput rather than ButtonClick, which marks entered data instead of a
        // tap.
        return FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent,
                                        mapOf(
                                                FirebaseEventModel.EventParam.Platform       to lazy { FirebaseEventModel.EventPlatform.Phone },
                                                FirebaseEventModel.EventParam.Context        to lazy { FirebaseEventModel.EventContext.Event },
                                                FirebaseEventModel.EventParam.GroupIdentifier      to lazy { "PayAndTransfer" },
                                                FirebaseEventModel.EventParam.CategoryIdentifier      to lazy { "PayAnotherAccount" },
                                                FirebaseEventModel.EventParam.PageIdentifier       to lazy { "TransferPaymentDetails" },
                                                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AdditionalInformation" },
                                                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
                                        )
        )
    }
}
