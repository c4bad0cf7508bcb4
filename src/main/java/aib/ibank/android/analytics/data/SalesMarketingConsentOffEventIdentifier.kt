/*
 * Event identifier provider, evaluated when SalesMarketingConsentOffEvent's parameter is first
 * accessed.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffEventIdentifier : () -> String {
    override fun invoke() = "SalesMarketingConsentOff"
}
