/*
 * Returns a constant event identifier string for the years with employer dropdown.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsWithEmployerDropdownEventId : () -> String {

    override fun invoke(): String {
        return "YearsWithEmployer"
    }

    /**
     * Stateless, so one shared instance returns the same value on every call.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownEventId()
    }
}
