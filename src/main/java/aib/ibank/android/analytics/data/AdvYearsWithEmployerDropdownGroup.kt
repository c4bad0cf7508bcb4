/*
 * Returns a constant group string for the years with employer dropdown, matching the other
 * suppliers.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsWithEmployerDropdownGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    /**
     * Stateless, so one shared instance returns the same value on every call.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownGroup()
    }
}
