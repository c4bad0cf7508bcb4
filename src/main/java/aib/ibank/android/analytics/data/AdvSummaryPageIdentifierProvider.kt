/*
 * Returns the constant "Summary" as the summary screen page identifier.
 */
package aib.ibank.android.analytics.data

object AdvSummaryPageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "Summary"
    }
}
