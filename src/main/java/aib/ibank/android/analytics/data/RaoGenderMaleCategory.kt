/*
 * Supplies the fixed category string for the male gender analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGenderMaleCategory : () -> String {
    companion object {
        val instance = RaoGenderMaleCategory()
    }

    override fun invoke() = "PersonalDetails"
}
