/*
 * Acts as a no-argument function whose invoke always returns the page identifier "AccountDetails".
 * The companion holds one shared instance, which the event factory reuses.
 */
package aib.ibank.android.analytics.data

internal class AccountPurposeAccountDetailsPageProvider : () -> String {

    override operator fun invoke(): String {
        return "AccountDetails"
    }

    companion object {
        val accountDetailsPageProvider = AccountPurposeAccountDetailsPageProvider()
    }

}
