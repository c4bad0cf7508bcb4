/*
 * Returns the page identifier string reported with the checkbox-off event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOffOptionPage : () -> String {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
