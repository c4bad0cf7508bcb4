/*
 * Returns the fixed event identifier "SalaryMandate" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanSalaryMandateEventIdentifier : () -> String {
    override fun invoke() = "SalaryMandate"
    companion object {
        val instance = LoanSalaryMandateEventIdentifier()
    }
}
