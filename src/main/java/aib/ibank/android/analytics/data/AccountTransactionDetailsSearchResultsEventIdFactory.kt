/*
 * Gives the event identifier "TransactionDetails" for the search-results variant, the same literal
 * the non-search details event uses.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsEventIdFactory : () -> String {
    override fun invoke(): String {
        return "TransactionDetails"
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsEventIdFactory()
    }
}
