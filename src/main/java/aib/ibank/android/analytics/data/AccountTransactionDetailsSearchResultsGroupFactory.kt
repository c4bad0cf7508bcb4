/*
 * Supplies the group "AccountDetails", the one parameter value that sets this search-results
 * details event apart from the plain details event.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsGroupFactory : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsGroupFactory()
    }
}
