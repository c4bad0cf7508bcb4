/*
 * Supplies "DirectMarketing", the page value setting the marketing event apart.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketingPage : () -> String {
    override fun invoke() = "DirectMarketing"
}
