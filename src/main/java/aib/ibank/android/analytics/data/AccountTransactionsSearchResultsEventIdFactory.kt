/*
 * Gives the event identifier "TransactionsSearchResults", identical to the page identifier
 * returned for the same search results event.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsEventIdFactory : () -> String {
    override fun invoke(): String {
        return "TransactionsSearchResults"
    }

    companion object {
        val instance = AccountTransactionsSearchResultsEventIdFactory()
    }
}
