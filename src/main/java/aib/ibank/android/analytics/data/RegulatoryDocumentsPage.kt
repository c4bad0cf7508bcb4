/*
 * Supplies the page identifier "RegulatoryDocuments", the same text as the event identifier, via a
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsPage : () -> String {

    companion object {
        val regulatoryDocumentsPage = RegulatoryDocumentsPage()
    }

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
