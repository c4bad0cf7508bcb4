/*
 * Returns the fixed category string read by ContinueOptionSummary's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueOptionSummaryCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
