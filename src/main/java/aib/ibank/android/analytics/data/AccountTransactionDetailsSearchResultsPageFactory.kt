/*
 * Returns the page identifier "TransactionDetails", shared with this event's identifier and with
 * the non-search details event's page.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsPageFactory : () -> String {
    override fun invoke(): String {
        return "TransactionDetails"
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsPageFactory()
    }
}
