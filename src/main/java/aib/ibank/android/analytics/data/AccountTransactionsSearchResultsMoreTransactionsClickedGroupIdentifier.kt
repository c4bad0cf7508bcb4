/*
 * Returns the constant group identifier for the more-transactions search results event.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsMoreTransactionsClickedGroupIdentifier : () -> String {

    override fun invoke(): String = "AccountDetails"
}
