/*
 * Supplies the page identifier string for the PersonalDetails suppliers, through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsPage private constructor() : () -> String {
    companion object {
        val instance = PersonalDetailsPage()
    }

    override fun invoke() = "PersonalDetails"
}
