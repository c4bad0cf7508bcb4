/*
 * Supplies the category "AmendMaturityInstructions", shared with the confirm-page Continue event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedCategoryIdentifier : () -> String {
        override fun invoke() = "AmendMaturityInstructions"
}
