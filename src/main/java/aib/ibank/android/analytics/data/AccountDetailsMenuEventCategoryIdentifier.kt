/*
 * Provides the category identifier "AdvantageAccount" for the account details menu event; the
 * provider keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsMenuEventCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    companion object {
        val instance: AccountDetailsMenuEventCategoryIdentifier =
            AccountDetailsMenuEventCategoryIdentifier()
    }
}
