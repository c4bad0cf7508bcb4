/*
 * Returns the fixed page string as a no-argument function that can serve as a lazy initializer.
 */
package aib.ibank.android.analytics.data

object OpenDocumentProductDetailsPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDetails"
    }
}
