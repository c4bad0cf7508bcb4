/*
 * Supplies the page identifier, and invoke always returns ImportantDocumentsMandatoryToRead,
 * unlike the TaxInformation page of the other events.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionPageIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionPageIdentifier()
    }

    override fun invoke() = "ImportantDocumentsMandatoryToRead"
}
