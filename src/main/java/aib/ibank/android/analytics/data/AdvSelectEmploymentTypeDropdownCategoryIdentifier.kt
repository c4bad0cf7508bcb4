/*
 * Supplies the fixed category identifier string for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownCategoryIdentifier :
    () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

}
