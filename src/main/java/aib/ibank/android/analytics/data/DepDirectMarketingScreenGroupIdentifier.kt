/*
 * Returns the fixed group identifier, also returned by the summary and important-documents group
 * suppliers.
 */
package aib.ibank.android.analytics.data

class DepDirectMarketingScreenGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = DepDirectMarketingScreenGroupIdentifier()
    }
}
