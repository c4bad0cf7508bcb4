/*
 * Returns the page identifier "ProductDescription" under the ProveItemsAreGreen name.
 */
package aib.ibank.android.analytics.data

object ProveItemsAreGreenProductDescriptionPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDescription"
    }
}
