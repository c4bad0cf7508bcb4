/*
 * Provides the group "AccountDetails", the same value used by the details-from-search group
 * factory.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsGroupFactory : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object {
        val instance = AccountTransactionsSearchResultsGroupFactory()
    }
}
