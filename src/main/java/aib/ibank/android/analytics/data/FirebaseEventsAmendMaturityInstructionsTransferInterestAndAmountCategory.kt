/*
 * Supplies the category identifier AmendMaturityInstructions for the transfer-interest-and-amount
 * event's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountCategory : () -> String {
    override fun invoke(): String = "AmendMaturityInstructions"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountCategory()
    }
}
