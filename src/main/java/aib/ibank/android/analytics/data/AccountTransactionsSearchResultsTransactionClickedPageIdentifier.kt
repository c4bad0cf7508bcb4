/*
 * Returns the constant page identifier, the same search results page as the more-transactions
 * event.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsTransactionClickedPageIdentifier : () -> String {

    override fun invoke(): String = "TransactionsSearchResults"
}
