/*
 * Supplies the page identifier "ProductDetails" that the setup now event places under its
 * PageIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object SetupNowPageIdentifier : () -> String {
    override fun invoke() = "ProductDetails"
}
