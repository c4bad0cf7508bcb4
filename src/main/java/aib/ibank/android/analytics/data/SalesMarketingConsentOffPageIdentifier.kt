/*
 * Page identifier provider, wrapped in lazy by SalesMarketingConsentOffEvent.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffPageIdentifier : () -> String {
    override fun invoke() = "Notifications"
}
