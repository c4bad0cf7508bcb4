/*
 * Supplies the page identifier for the got-it event, and the deposit guarantee scheme link uses
 * the same page.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionPageIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionPageIdentifier()
    }

    override fun invoke() = "ImportantDocumentsMandatoryToRead"
}
