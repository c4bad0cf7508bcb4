/*
 * Returns one fixed event id string for the AdvEmployerBusinessDropdown event identifier.
 */
package aib.ibank.android.analytics.data

object AdvEmployerBusinessDropdownEventId : () -> String {
    override fun invoke(): String {
        return "EmployerBusiness"
    }
}
