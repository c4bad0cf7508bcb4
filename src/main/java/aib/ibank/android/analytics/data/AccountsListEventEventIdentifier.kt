/*
 * Provides the event identifier "AccountsList" for the accounts list event, matching its page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class AccountsListEventEventIdentifier : () -> String {

    override fun invoke(): String {
        return "AccountsList"
    }

    companion object {
        val instance: AccountsListEventEventIdentifier = AccountsListEventEventIdentifier()
    }
}
