/*
 * Supplies the page identifier "Summary" for the summary event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryPageIdentifier : () -> String {

    override fun invoke() = "Summary"

    companion object {
        val instance = AdvConfirmOptionSummaryPageIdentifier()
    }
}
