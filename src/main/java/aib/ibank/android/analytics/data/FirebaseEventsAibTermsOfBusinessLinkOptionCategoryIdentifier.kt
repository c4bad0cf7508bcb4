/*
 * Supplies the fixed category "NewCurrentAccount" for the link event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAibTermsOfBusinessLinkOptionCategoryIdentifier : () -> String {
        override fun invoke() = "NewCurrentAccount"
}
