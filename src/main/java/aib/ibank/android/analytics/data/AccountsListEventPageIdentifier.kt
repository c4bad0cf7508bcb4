/*
 * Provides the page identifier "AccountsList" for the accounts list event, matching its event
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class AccountsListEventPageIdentifier : () -> String {

    override fun invoke(): String {
        return "AccountsList"
    }

    companion object {
        val instance: AccountsListEventPageIdentifier = AccountsListEventPageIdentifier()
    }
}
