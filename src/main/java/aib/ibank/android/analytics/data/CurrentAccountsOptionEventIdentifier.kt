/*
 * Returns the fixed event identifier for the current-accounts link event, which is the got-it
 * string without its final suffix.
 */
package aib.ibank.android.analytics.data

internal class CurrentAccountsOptionEventIdentifier: () -> String {
    companion object {
        val instance = CurrentAccountsOptionEventIdentifier()
    }

    override fun invoke(): String {
        return "ImportantInformationOnYourDistantContractCurrentAccounts"
    }
}
