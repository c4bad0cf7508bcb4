/*
 * Returns the constant category identifier, the same string that the more-transactions event uses.
 */
package aib.ibank.android.analytics.data

internal object AccountTransactionsSearchResultsTransactionClickedCategoryIdentifier : () -> String {

    override fun invoke(): String = "Transactions"
}
