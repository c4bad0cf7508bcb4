package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event group
 */
internal class SearchTransactionsGroupFactory : () -> String {
    /**
     * This group string equals the page and event id of the account details events.
     */
    override fun invoke(): String {
        return "AccountDetails"
    }
}
