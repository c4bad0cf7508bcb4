/*
 * Supplies the fixed event identifier "ViewAccounts" for the error-page event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedEventIdentifier : () -> String {
        override fun invoke() = "ViewAccounts"
}
