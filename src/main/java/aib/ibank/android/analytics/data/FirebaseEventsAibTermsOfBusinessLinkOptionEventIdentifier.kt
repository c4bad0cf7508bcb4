/*
 * Supplies the fixed event identifier string for the link event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAibTermsOfBusinessLinkOptionEventIdentifier : () -> String {
        override fun invoke() = "AIBTermsOfBusinessLink"
}
