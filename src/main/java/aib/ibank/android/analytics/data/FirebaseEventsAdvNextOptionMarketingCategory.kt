/*
 * Supplies the constant category string the marketing event reads lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketingCategory : () -> String {
    override fun invoke() = "AdvantageAccount"
}
