/*
 * Returns the fixed group string that AdvBankWebsiteOptionEvent reads for GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvBankWebsiteOptionGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvBankWebsiteOptionGroup()
    }
}
