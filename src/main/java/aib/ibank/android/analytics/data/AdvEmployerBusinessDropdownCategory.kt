/*
 * Returns one fixed category string for the AdvEmployerBusinessDropdown category parameter.
 */
package aib.ibank.android.analytics.data

object AdvEmployerBusinessDropdownCategory : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
