/*
 * Supplies the category identifier AmendMaturityInstructions for the withdrawal-type continue
 * event's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedCategory : () -> String {
    override fun invoke(): String = "AmendMaturityInstructions"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedCategory()
    }
}
