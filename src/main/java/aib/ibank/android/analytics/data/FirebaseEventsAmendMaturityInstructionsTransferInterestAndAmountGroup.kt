/*
 * Supplies the group identifier Accounts for the transfer-interest-and-amount event's
 * GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountGroup : () -> String {
    override fun invoke(): String = "Accounts"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountGroup()
    }
}
