/*
 * Returns the fixed event identifier, matching this screen's page identifier.
 */
package aib.ibank.android.analytics.data

class DepSummaryScreenEventIdentifier : () -> String {
    override fun invoke(): String {
        return "Summary"
    }

    companion object {
        val instance = DepSummaryScreenEventIdentifier()
    }
}
