/*
 * Supplies the EventContext.Event object as the Context entry of the withdrawal-type continue
 * event; it takes no input and holds no state.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedContext()
    }
}
