/*
 * Returns the constant event identifier that tells this single-transaction selection apart from
 * the more-transactions one.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsTransactionClickedEventIdentifier : () -> String {

    override fun invoke(): String = "SelectTransaction"
}
