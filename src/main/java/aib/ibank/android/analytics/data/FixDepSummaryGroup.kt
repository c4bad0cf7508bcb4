/*
 * Supplies the constant group identifier string for FixDepSummaryEvent's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryGroup private constructor() : () -> String {
    companion object {
        val instance = FixDepSummaryGroup()
    }

    override fun invoke() = "ApplyAndOpen"
}
