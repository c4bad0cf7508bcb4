/*
 * Provides the upper-case category identifier "ACCOUNTS" for the accounts list event; the provider
 * keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AccountsListEventCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "ACCOUNTS"
    }

    companion object {
        val instance: AccountsListEventCategoryIdentifier = AccountsListEventCategoryIdentifier()
    }
}
