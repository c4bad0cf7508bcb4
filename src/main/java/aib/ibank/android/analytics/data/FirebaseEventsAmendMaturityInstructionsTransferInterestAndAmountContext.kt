/*
 * Supplies the EventContext.Event object as the Context entry of the transfer-interest-and-amount
 * event; it takes no input and always returns that object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountContext()
    }
}
