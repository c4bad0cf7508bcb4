/*
 * Returns the fixed page identifier "SalaryMandate" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanSalaryMandatePageIdentifier : () -> String {
    override fun invoke() = "SalaryMandate"
    companion object {
        val instance = LoanSalaryMandatePageIdentifier()
    }
}
