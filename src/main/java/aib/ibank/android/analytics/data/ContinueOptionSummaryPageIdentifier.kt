/*
 * Returns the fixed page string read by ContinueOptionSummary's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueOptionSummaryPageIdentifier : () -> String {
    override fun invoke(): String = "Summary"
}
