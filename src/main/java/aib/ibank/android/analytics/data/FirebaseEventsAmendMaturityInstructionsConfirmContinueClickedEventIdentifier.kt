/*
 * Supplies the fixed event identifier "Continue" for the confirm event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedEventIdentifier : () -> String {
        override fun invoke() = "Continue"
}
