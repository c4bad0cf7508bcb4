/*
 * Provides the group value "Accounts"; the search-results factories in this package use
 * "AccountDetails" instead.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsGroupFactory : () -> String {
    override fun invoke(): String {
        return "Accounts"
    }

    companion object {
        val instance = AccountTransactionDetailsGroupFactory()
    }
}
