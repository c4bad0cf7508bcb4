/*
 * Group identifier provider for SalesMarketingConsentOffEvent, returning the same constant on each
 * call.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffGroupIdentifier : () -> String {
    override fun invoke() = "Services"
}
