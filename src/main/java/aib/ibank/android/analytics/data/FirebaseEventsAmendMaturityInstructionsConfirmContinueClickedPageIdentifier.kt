/*
 * Supplies the page identifier "ConfirmInstructions", which tells this event apart from the error
 * one.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedPageIdentifier : () -> String {
        override fun invoke() = "ConfirmInstructions"
}
