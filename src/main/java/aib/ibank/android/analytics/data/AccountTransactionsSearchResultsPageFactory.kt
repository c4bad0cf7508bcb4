/*
 * Returns the page identifier "TransactionsSearchResults", which also serves as the event
 * identifier of the search results event.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsPageFactory : () -> String {
    override fun invoke(): String {
        return "TransactionsSearchResults"
    }

    companion object {
        val instance = AccountTransactionsSearchResultsPageFactory()
    }
}
