/*
 * Supplies TransferInterestAndBalance, read through a Lazy as the transfer-interest event's
 * EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestEventId : () -> String {
    override fun invoke(): String = "TransferInterestAndBalance"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestEventId()
    }
}
