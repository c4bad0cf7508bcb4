/*
 * Returns the constant event identifier that names the more-transactions selection.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsMoreTransactionsClickedEventIdentifier : () -> String {

    override fun invoke(): String = "SelectMoreTransactions"
}
