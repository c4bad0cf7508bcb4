/*
 * Supplies the constant page identifier string for FixDepSummaryEvent's PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryPage private constructor() : () -> String {
    companion object {
        val instance = FixDepSummaryPage()
    }

    override fun invoke() = "Summary"
}
