/*
 * Returns the page identifier "TransactionDetails", which matches the event identifier produced
 * for the same event.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsPageFactory : () -> String {
    override fun invoke(): String {
        return "TransactionDetails"
    }

    companion object {
        val instance = AccountTransactionDetailsPageFactory()
    }
}
