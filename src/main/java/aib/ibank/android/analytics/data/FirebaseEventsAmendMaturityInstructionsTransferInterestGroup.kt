/*
 * Supplies the group identifier Accounts for the transfer-interest event's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestGroup : () -> String {
    override fun invoke(): String = "Accounts"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestGroup()
    }
}
