package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event category
 */
internal class SearchTransactionsCategoryFactory : () -> String {
    /**
     * Same category string as the account details and maturity factories return.
     */
    override fun invoke(): String {
        return "Transactions"
    }
}
