package aib.ibank.android.analytics.data

/**
 * Reports the ProductDescription page, not the ProductDetails page used by MyApplications.
 */
object ProveItemsAreGreenProductDescriptionPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDescription"
    }
}
