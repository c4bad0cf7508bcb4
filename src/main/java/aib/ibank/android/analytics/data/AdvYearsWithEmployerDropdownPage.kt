/*
 * Returns a constant page string for the years with employer dropdown, the same as the years input
 * page.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsWithEmployerDropdownPage : () -> String {

    override fun invoke(): String {
        return "AccountDetails"
    }

    /**
     * Stateless, so one shared instance returns the same value on every call.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownPage()
    }
}
