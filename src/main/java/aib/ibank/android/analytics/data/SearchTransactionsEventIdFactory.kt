package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event id
 */
internal class SearchTransactionsEventIdFactory : () -> String {
    /**
     * Returns the same string as SearchTransactionsPageFactory.
     */
    override fun invoke(): String {
        return "TransactionsSearch"
    }
}
