/*
 * Returns the fixed page identifier string for the important-information option's event.
 */
package aib.ibank.android.analytics.data

internal object ImportantInformationOptionPageIdentifierProvider : () -> String {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
