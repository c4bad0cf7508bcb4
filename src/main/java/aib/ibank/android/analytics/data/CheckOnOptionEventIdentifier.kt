/*
 * Returns a fixed event identifier for the check-on-option event, the same string that
 * GotItOptionEventIdentifier returns.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOptionEventIdentifier: () -> String {
    companion object {
        val instance = CheckOnOptionEventIdentifier()
    }

    override fun invoke(): String {
        return "ImportantInformationOnYourDistantContractCurrentAccountsGotIt"
    }
}
