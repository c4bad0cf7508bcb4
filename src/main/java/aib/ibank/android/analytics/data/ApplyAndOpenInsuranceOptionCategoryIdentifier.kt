/*
 * Supplies the category identifier string, shared with the home insurance and life cover events.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenInsuranceOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
