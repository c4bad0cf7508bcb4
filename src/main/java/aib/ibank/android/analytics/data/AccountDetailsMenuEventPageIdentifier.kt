/*
 * Provides the page identifier "AccountDetails" for the account details menu event, matching its
 * event identifier.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsMenuEventPageIdentifier : () -> String {

    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object {
        val instance: AccountDetailsMenuEventPageIdentifier = AccountDetailsMenuEventPageIdentifier()
    }
}
