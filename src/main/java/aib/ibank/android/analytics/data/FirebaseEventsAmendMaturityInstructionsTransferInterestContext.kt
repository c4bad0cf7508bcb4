/*
 * Supplies the EventContext.Event object as the Context entry of the transfer-interest event, with
 * no input and no state.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestContext()
    }
}
