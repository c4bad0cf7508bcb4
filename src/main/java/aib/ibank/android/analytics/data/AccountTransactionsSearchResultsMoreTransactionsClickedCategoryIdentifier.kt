/*
 * Returns the constant category identifier for the more-transactions search results event.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsMoreTransactionsClickedCategoryIdentifier : () -> String {

    override fun invoke(): String = "Transactions"
}
