/*
 * Returns the constant group identifier, the same one that the more-transactions event uses.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsTransactionClickedGroupIdentifier : () -> String {

    override fun invoke(): String = "AccountDetails"
}
