/*
 * Returns the fixed group identifier, also used by the other two deposit screen events.
 */
package aib.ibank.android.analytics.data

class DepSummaryScreenGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = DepSummaryScreenGroupIdentifier()
    }
}
