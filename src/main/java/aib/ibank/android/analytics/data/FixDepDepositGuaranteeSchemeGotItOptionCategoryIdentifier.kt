/*
 * Supplies the category identifier, and invoke always returns NewPersonalFixedTermDeposit, as the
 * notice and delete events also do.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionCategoryIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionCategoryIdentifier()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
