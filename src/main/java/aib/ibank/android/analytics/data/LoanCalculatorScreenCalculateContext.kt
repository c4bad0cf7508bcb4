/*
 * Gives the EventContext.Event singleton as the Context value for the Calculate action.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object LoanCalculatorScreenCalculateContext : Function0<EventContext.Event> {
    override fun invoke(): EventContext.Event = EventContext.Event
}
