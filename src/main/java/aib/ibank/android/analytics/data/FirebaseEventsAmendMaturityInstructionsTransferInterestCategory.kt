/*
 * Supplies the category identifier AmendMaturityInstructions for the transfer-interest event's
 * CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestCategory : () -> String {
    override fun invoke(): String = "AmendMaturityInstructions"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestCategory()
    }
}
