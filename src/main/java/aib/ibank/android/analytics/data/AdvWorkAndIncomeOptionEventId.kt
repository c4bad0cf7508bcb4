/*
 * Returns the fixed string that AdvWorkAndIncomeOptionEvent reads for EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvWorkAndIncomeOptionEventId : () -> String {

    override fun invoke(): String {
        return "WorkAndIncome"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvWorkAndIncomeOptionEventId()
    }
}
