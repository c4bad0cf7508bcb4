/*
 * Supplies the category "Transactions" for the transaction details search results event, matching
 * the value used by the plain details event.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsCategoryFactory : () -> String {
    override fun invoke(): String {
        return "Transactions"
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsCategoryFactory()
    }
}
