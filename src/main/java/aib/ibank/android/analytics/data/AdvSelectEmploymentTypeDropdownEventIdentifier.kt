/*
 * Supplies the fixed event identifier string for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownEventIdentifier :
    () -> String {

    override fun invoke(): String {
        return "SelectEmploymentType"
    }

}
