/*
 * Returns the constant "RegulatoryDocuments" as the regulatory documents page identifier.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsPageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
