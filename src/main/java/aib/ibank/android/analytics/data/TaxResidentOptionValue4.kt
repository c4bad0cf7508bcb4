/*
 * Supplies the fixed CategoryIdentifier string for TaxResidentOptionEvent, the same on every call.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentOptionValue4 : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = TaxResidentOptionValue4()
    }
}
