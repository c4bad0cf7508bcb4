/*
 * Category identifier provider for SalesMarketingConsentOffEvent; it matches the group
 * identifier's string.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffCategoryIdentifier : () -> String {
    override fun invoke() = "Services"
}
