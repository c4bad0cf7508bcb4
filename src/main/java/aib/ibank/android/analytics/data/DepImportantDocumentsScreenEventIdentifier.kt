/*
 * Returns the fixed event identifier, the same string returned by this screen's page identifier
 * supplier.
 */
package aib.ibank.android.analytics.data

class DepImportantDocumentsScreenEventIdentifier : () -> String {
    override fun invoke(): String {
        return "ImportantDocumentsMandatoryToRead"
    }

    companion object {
        val instance = DepImportantDocumentsScreenEventIdentifier()
    }
}
