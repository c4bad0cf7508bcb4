/*
 * Returns the constant "Summary" as the summary screen event identifier.
 */
package aib.ibank.android.analytics.data

object AdvSummaryEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "Summary"
    }
}
