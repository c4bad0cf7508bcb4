/*
 * Returns the EventContext.Event constant, which KnowAboutLoanTopUpEventProvider lazily binds to
 * the Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object KnowAboutLoanTopUpEventContextSupplier : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
