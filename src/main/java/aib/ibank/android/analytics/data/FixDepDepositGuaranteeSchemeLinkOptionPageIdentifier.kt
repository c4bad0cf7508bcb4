/*
 * Supplies the page identifier "ImportantDocumentsMandatoryToRead" on every invocation.
 */
package aib.ibank.android.analytics.data

internal object FixDepDepositGuaranteeSchemeLinkOptionPageIdentifier : () -> String {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
