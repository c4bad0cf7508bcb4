/*
 * Supplies the page identifier "Summary" via a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class SummaryPage : () -> String {

    companion object {
        val summaryPage = SummaryPage()
    }

    override fun invoke(): String {
        return "Summary"
    }
}
