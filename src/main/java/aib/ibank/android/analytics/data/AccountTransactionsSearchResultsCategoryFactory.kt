/*
 * Supplies the category "Transactions" for the transactions search results event; every category
 * factory in this package returns this literal.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsCategoryFactory : () -> String {
    override fun invoke(): String {
        return "Transactions"
    }

    companion object {
        val instance = AccountTransactionsSearchResultsCategoryFactory()
    }
}
