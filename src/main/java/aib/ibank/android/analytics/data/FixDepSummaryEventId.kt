/*
 * Supplies the constant event identifier string read by FixDepSummaryEvent's EventIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryEventId private constructor() : () -> String {
    companion object {
        val instance = FixDepSummaryEventId()
    }

    override fun invoke() = "Summary"
}
