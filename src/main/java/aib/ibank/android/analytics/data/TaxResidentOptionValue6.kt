/*
 * Supplies the EventIdentifier that sets TaxResidentOptionEvent apart from the two
 * CitizenUsaOption events.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentOptionValue6 : () -> String {
    override fun invoke(): String =
        "AreYouATaxResidentInAnotherCountry"

    companion object {
        val instance = TaxResidentOptionValue6()
    }
}
