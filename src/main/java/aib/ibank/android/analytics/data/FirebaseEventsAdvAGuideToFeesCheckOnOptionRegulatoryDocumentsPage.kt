/*
 * Stateless supplier of the checkbox event's PageIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesCheckOnOptionRegulatoryDocumentsPage : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
