/*
 * Returns the fixed page string that AdvBankWebsiteOptionEvent reads for PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvBankWebsiteOptionPage : () -> String {

    override fun invoke(): String {
        return "ApplyForAdvantageCurrentAccount"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvBankWebsiteOptionPage()
    }
}
