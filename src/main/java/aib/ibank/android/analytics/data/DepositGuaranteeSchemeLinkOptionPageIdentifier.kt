/*
 * Supplies the page identifier for the deposit guarantee scheme link, the same page as its got-it
 * button.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkOptionPageIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionPageIdentifier()
    }

    override fun invoke() = "ImportantDocumentsMandatoryToRead"
}
