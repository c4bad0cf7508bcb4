/*
 * Supplies the page identifier "ProductInformation", unlike the "ProductDetails" page used by the
 * other actions here.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinuePageIdentifier : () -> String {
    override fun invoke() = "ProductInformation"
}
