/*
 * Stateless supplier of the got-it event's PageIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOptionRegulatoryDocumentsPage : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
