/*
 * Returns the fixed page identifier string for the acceptance checkbox-off option.
 */
package aib.ibank.android.analytics.data

internal object AibElectronicAcceptanceCheckOffOptionPageIdentifier : () -> String {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
