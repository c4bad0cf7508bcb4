/*
 * Returns the fixed page identifier, which matches the string from this screen's event identifier
 * supplier.
 */
package aib.ibank.android.analytics.data

class DepImportantDocumentsScreenPageIdentifier : () -> String {
    override fun invoke(): String {
        return "ImportantDocumentsMandatoryToRead"
    }

    companion object {
        val instance = DepImportantDocumentsScreenPageIdentifier()
    }
}
