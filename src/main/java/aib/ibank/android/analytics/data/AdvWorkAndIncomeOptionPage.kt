/*
 * Returns the fixed page string that AdvWorkAndIncomeOptionEvent reads for PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvWorkAndIncomeOptionPage : () -> String {

    override fun invoke(): String {
        return "Summary"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvWorkAndIncomeOptionPage()
    }
}
