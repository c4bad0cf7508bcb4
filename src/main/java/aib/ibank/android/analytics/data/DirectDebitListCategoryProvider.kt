package aib.ibank.android.analytics.data

// Constant value representing the Direct Debits category
private const val DIRECT_DEBITS_CATEGORY = "DirectDebits"

/**
 * The category string also serves as the page and event identifier.
 */
internal object DirectDebitListCategoryProvider : () -> String {
    override operator fun invoke(): String {
        return DIRECT_DEBITS_CATEGORY
    }
}
