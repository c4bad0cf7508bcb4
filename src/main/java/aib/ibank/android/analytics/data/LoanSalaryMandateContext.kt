/*
 * Supplies EventContext.Screen as the context parameter of the loan salary mandate screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class LoanSalaryMandateContext : () -> EventContext.Screen {
    override fun invoke() = EventContext.Screen
    companion object {
        val instance = LoanSalaryMandateContext()
    }
}
