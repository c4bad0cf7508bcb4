/*
 * Gives the EventContext.Event singleton as the Context parameter of the result-screen ReCalculate
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object LoanCalculatorResultScreenReCalculateContext : Function0<EventContext.Event> {
    override fun invoke(): EventContext.Event = EventContext.Event
}
