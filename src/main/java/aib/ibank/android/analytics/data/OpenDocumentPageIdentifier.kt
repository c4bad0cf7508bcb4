/*
 * Supplies the page identifier "ProductDetails" that the open document event places under its
 * PageIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentPageIdentifier : () -> String {
    override fun invoke() = "ProductDetails"
}
