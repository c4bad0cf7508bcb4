/*
 * Supplies the fixed CategoryIdentifier string for CitizenUsaOptionNoEvent, the same on every
 * call.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoValue4 : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = CitizenUsaOptionNoValue4()
    }
}
