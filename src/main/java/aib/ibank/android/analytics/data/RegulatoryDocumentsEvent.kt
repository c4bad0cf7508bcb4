/*
 * Supplies the event identifier "RegulatoryDocuments" as a no-argument function, exposed through a
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsEvent : () -> String {

    companion object {
        val regulatoryDocumentsEvent = RegulatoryDocumentsEvent()
    }

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
