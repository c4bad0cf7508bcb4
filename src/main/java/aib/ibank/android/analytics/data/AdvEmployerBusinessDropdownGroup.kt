/*
 * Returns one fixed group string for the AdvEmployerBusinessDropdown group parameter.
 */
package aib.ibank.android.analytics.data

object AdvEmployerBusinessDropdownGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
