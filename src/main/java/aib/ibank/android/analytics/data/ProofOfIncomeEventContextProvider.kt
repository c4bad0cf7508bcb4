/*
 * Returns the EventContext.Event constant, lazily bound to Context by ProofOfIncomeEventProvider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object ProofOfIncomeEventContextProvider : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
