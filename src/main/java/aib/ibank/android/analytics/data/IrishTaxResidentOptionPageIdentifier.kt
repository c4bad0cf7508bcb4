/*
 * Returns the page identifier TaxInformation for the PageIdentifier parameter of
 * IrishTaxResidentOptionEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionPageIdentifier private constructor() : () -> String {
    override fun invoke() = "TaxInformation"

    companion object {
        val instance = IrishTaxResidentOptionPageIdentifier()
    }
}
