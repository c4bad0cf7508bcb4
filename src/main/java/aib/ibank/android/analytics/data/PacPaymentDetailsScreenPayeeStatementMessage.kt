/*
 * Builds the TrackEvent for input in the payee statement message field of the payment details
 * screen. Each of its seven parameters is a Lazy over the matching PayeeStatementMessage provider
 * in this package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Tracks user input in the payee statement message field on the payment details screen.
 */
object PacPaymentDetailsScreenPayeeStatementMessage : () -> Event {

    /**
     * A fresh Event and fresh Lazy wrappers are created per call, and each provider runs only when
     * its entry is first read. For example, the values resolve to Phone, Event, "PayAndTransfer",
     * "PayAContact", "PaymentDetails", "PayeeStatementMessage" and UserInput, in map order.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PacPaymentDetailsScreenPayeeStatementMessagePlatform),
                EventParam.Context to lazy(PacPaymentDetailsScreenPayeeStatementMessageContext),
                EventParam.GroupIdentifier to lazy(PacPaymentDetailsScreenPayeeStatementMessageGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(PacPaymentDetailsScreenPayeeStatementMessageCategoryIdentifier),
                EventParam.PageIdentifier to lazy(PacPaymentDetailsScreenPayeeStatementMessagePageIdentifier),
                EventParam.EventIdentifier to lazy(PacPaymentDetailsScreenPayeeStatementMessageEventIdentifier),
                EventParam.EventType to lazy(PacPaymentDetailsScreenPayeeStatementMessageEventType),
            )
        )
    }
}
