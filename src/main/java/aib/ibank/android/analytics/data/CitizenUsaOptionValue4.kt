/*
 * Supplies the fixed CategoryIdentifier string for CitizenUsaOptionEvent, the same on every call.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionValue4 : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = CitizenUsaOptionValue4()
    }
}
