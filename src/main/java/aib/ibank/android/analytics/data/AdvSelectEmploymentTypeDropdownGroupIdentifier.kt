/*
 * Supplies the fixed group identifier string for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownGroupIdentifier :
    () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

}
