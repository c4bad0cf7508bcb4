/*
 * Provides the event identifier "AccountDetails", the same string its page identifier uses, for
 * the account details menu event.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsMenuEventEventIdentifier : () -> String {

    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object {
        val instance: AccountDetailsMenuEventEventIdentifier =
            AccountDetailsMenuEventEventIdentifier()
    }
}
