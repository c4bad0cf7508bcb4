package aib.ibank.android.analytics.data

// Constant value representing the category for the Direct Marketing event
private const val DIRECT_MARKETING_CATEGORY = "NewCurrentAccount"

/**
 * Category identifier for the direct marketing event only.
 */
internal object DirectMarketingCategoryProvider : () -> String {
    override operator fun invoke(): String {
        return DIRECT_MARKETING_CATEGORY
    }
}
