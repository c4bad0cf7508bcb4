/*
 * Supplies the group "Accounts", shared with the confirm-page Continue event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedGroupIdentifier : () -> String {
        override fun invoke() = "Accounts"
}
