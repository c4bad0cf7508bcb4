/*
 * Supplies the fixed page identifier string for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownPageIdentifier :
    () -> String {

    override fun invoke(): String {
        return "AccountDetails"
    }

}
