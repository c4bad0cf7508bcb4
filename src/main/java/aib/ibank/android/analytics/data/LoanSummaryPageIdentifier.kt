/*
 * Returns the fixed page identifier "Summary" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanSummaryPageIdentifier : () -> String {
    override fun invoke() = "Summary"
    companion object {
        val instance = LoanSummaryPageIdentifier()
    }
}
