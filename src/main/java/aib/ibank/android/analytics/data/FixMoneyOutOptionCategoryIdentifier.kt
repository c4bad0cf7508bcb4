/*
 * Supplies the NewPersonalFixedTermDeposit category identifier as a string from one shared,
 * parameterless function instance.
 */
package aib.ibank.android.analytics.data

internal class FixMoneyOutOptionCategoryIdentifier private constructor() : () -> String {

    override fun invoke() = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FixMoneyOutOptionCategoryIdentifier()
    }
}
