/*
 * Provides the group identifier "ApplyAndOpen" for the account details menu event; the provider
 * keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsMenuEventGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance: AccountDetailsMenuEventGroupIdentifier =
            AccountDetailsMenuEventGroupIdentifier()
    }
}
