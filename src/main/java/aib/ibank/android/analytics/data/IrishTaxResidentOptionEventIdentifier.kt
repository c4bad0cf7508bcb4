/*
 * Returns the constant event identifier AreYouIrishTaxResident for the EventIdentifier parameter
 * of IrishTaxResidentOptionEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionEventIdentifier private constructor() : () -> String {
    override fun invoke() = "AreYouIrishTaxResident"

    companion object {
        val instance = IrishTaxResidentOptionEventIdentifier()
    }
}
