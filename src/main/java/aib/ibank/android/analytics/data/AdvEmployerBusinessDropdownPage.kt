/*
 * Returns one fixed page string for the AdvEmployerBusinessDropdown page parameter.
 */
package aib.ibank.android.analytics.data

object AdvEmployerBusinessDropdownPage : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }
}
