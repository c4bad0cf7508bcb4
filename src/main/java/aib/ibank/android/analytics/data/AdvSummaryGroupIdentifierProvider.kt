/*
 * Returns the constant "ApplyAndOpen" as the summary screen group identifier.
 */
package aib.ibank.android.analytics.data

object AdvSummaryGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
