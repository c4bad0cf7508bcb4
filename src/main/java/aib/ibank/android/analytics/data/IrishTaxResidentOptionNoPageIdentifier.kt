/*
 * Returns the page identifier TaxInformation for the PageIdentifier parameter of
 * IrishTaxResidentOptionNoEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoPageIdentifier private constructor() : () -> String {
    override fun invoke() = "TaxInformation"

    companion object {
        val instance = IrishTaxResidentOptionNoPageIdentifier()
    }
}
