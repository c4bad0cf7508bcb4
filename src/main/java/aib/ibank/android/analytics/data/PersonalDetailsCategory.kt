/*
 * Supplies the category string for the PersonalDetails suppliers, as one shared instance created
 * in the companion.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsCategory private constructor() : () -> String {
    companion object {
        val instance = PersonalDetailsCategory()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
