/*
 * Returns the fixed page identifier, matching this screen's event identifier.
 */
package aib.ibank.android.analytics.data

class DepSummaryScreenPageIdentifier : () -> String {
    override fun invoke(): String {
        return "Summary"
    }

    companion object {
        val instance = DepSummaryScreenPageIdentifier()
    }
}
