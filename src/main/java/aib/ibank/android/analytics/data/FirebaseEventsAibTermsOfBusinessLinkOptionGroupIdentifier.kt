/*
 * Supplies the fixed group identifier "ApplyAndOpen" for the link event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAibTermsOfBusinessLinkOptionGroupIdentifier : () -> String {
        override fun invoke() = "ApplyAndOpen"
}
