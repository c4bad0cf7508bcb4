/*
 * Supplies the group "Accounts", also used by the error-page event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedGroupIdentifier : () -> String {
        override fun invoke() = "Accounts"
}
