/*
 * Returns the fixed event identifier "Summary" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanSummaryEventIdentifier : () -> String {
    override fun invoke() = "Summary"
    companion object {
        val instance = LoanSummaryEventIdentifier()
    }
}
