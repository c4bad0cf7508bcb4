/*
 * Supplies the constant category "AdvantageAccount" to the summary event through its shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryCategoryIdentifier : () -> String {

    override fun invoke() = "AdvantageAccount"

    companion object {
        val instance = AdvConfirmOptionSummaryCategoryIdentifier()
    }
}
