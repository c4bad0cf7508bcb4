/*
 * Supplies Continue, read through a Lazy as the withdrawal-type event's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedEventId : () -> String {
    override fun invoke(): String = "Continue"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedEventId()
    }
}
