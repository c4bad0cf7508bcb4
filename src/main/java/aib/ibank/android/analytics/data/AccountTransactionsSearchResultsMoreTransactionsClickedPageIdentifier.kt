/*
 * Returns the constant page identifier naming the search results page for this event.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsMoreTransactionsClickedPageIdentifier : () -> String {

    override fun invoke(): String = "TransactionsSearchResults"
}
