/*
 * Returns the constant "AdvantageAccount" as the summary screen category identifier.
 */
package aib.ibank.android.analytics.data

object AdvSummaryCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
