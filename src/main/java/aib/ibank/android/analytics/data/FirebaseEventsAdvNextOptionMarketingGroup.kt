/*
 * Supplies the constant group string that the marketing event reads lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketingGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
