/*
 * Returns the fixed category string that AdvWorkAndIncomeOptionEvent reads for CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvWorkAndIncomeOptionCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvWorkAndIncomeOptionCategory()
    }
}
