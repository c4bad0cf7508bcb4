/*
 * Returns the fixed event identifier read by ContinueOptionSummary's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueOptionSummaryEventIdentifier : () -> String {
    override fun invoke(): String = "Confirm"
}
