/*
 * Returns the fixed category string that AdvBankWebsiteOptionEvent reads for CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvBankWebsiteOptionCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    companion object {
        /**
         * One stateless shared instance, passed to lazy as its initializer.
         */
        val Instance = AdvBankWebsiteOptionCategory()
    }
}
