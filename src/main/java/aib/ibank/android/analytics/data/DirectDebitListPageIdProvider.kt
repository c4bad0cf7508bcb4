package aib.ibank.android.analytics.data

// Constant value representing the page identifier for the Direct Debits page
private const val DIRECT_DEBITS_PAGE = "DirectDebits"

/**
 * Page identifier. It matches the category and event identifier strings.
 */
internal object DirectDebitListPageIdProvider : () -> String {
    override operator fun invoke(): String {
        return DIRECT_DEBITS_PAGE
    }
}
