package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event page
 */
internal class SearchTransactionsPageFactory : () -> String {
    /**
     * Returns the same string as the search transactions event id factory.
     */
    override fun invoke(): String {
        return "TransactionsSearch"
    }
}
