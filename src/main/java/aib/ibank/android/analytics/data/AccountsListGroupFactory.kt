/*
 * Provides the group value "ACCOUNTS", written in upper case, unlike the "Accounts" details group.
 */
package aib.ibank.android.analytics.data

internal class AccountsListGroupFactory : () -> String {
    override fun invoke(): String {
        return "ACCOUNTS"
    }

    companion object {
        val instance = AccountsListGroupFactory()
    }
}
