/*
 * Gives the event identifier "TransactionDetails", the same literal that
 * AccountTransactionDetailsPageFactory returns for the page identifier.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsEventIdFactory : () -> String {
    override fun invoke(): String {
        return "TransactionDetails"
    }

    companion object {
        val instance = AccountTransactionDetailsEventIdFactory()
    }
}
