/*
 * Supplies the fixed page identifier "RegulatoryDocuments" for the link event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAibTermsOfBusinessLinkOptionPageIdentifier : () -> String {
        override fun invoke() = "RegulatoryDocuments"
}
