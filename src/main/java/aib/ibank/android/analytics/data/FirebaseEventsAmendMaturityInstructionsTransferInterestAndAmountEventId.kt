/*
 * Supplies TransferInterestAndAmountAndBalance, read through a Lazy as the event's EventIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountEventId : () -> String {
    override fun invoke(): String = "TransferInterestAndAmountAndBalance"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountEventId()
    }
}
