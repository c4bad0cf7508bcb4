/*
 * Supplies the page identifier "AmendInstructionsError" for the error-page event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedPageIdentifier : () -> String {
        override fun invoke() = "AmendInstructionsError"
}
