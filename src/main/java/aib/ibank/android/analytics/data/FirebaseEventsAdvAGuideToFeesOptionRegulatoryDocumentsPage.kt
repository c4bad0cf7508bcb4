/*
 * Stateless supplier of the link event's PageIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesOptionRegulatoryDocumentsPage : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
