/*
 * Returns a constant category string for the years with employer dropdown, matching the other
 * Advantage account suppliers.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsWithEmployerDropdownCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    /**
     * Stateless, so one shared instance returns the same value on every call.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownCategory()
    }
}
