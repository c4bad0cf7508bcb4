/*
 * Supplies the page string that MyApplicationsEvent sends under PageIdentifier.
 */
package aib.ibank.android.analytics.data

object MyApplicationsProductDetailsPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDetails"
    }
}
