/*
 * Returns a fixed event identifier for the got-it event, the same string that
 * CheckOnOptionEventIdentifier returns.
 */
package aib.ibank.android.analytics.data

internal class GotItOptionEventIdentifier: () -> String {
    companion object {
        val instance = GotItOptionEventIdentifier()
    }

    override fun invoke(): String {
        return "ImportantInformationOnYourDistantContractCurrentAccountsGotIt"
    }
}
