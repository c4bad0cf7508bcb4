/*
 * Returns the constant "RegulatoryDocuments" as the regulatory documents event identifier.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
