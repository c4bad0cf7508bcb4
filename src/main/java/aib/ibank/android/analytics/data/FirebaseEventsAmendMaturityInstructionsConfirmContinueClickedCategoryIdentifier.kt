/*
 * Supplies the category "AmendMaturityInstructions", also used by the error-page event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedCategoryIdentifier : () -> String {
        override fun invoke() = "AmendMaturityInstructions"
}
