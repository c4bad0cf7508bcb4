/*
 * Returns the fixed group string read by ContinueOptionSummary's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueOptionSummaryGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
