/*
 * Supplies the page identifier "ProductDetails" that the setup later event places under its
 * PageIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterPageIdentifier : () -> String {
    override fun invoke() = "ProductDetails"
}
