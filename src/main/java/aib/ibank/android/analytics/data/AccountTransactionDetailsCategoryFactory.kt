/*
 * Supplies the constant category value "Transactions", which AccountTransactionDetailsEvent reads
 * lazily through the shared instance; every call returns the same literal.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsCategoryFactory : () -> String {
    override fun invoke(): String {
        return "Transactions"
    }

    companion object {
        val instance = AccountTransactionDetailsCategoryFactory()
    }
}
