/*
 * Supplies the group identifier Accounts for the withdrawal-type continue event's GroupIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedGroup : () -> String {
    override fun invoke(): String = "Accounts"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedGroup()
    }
}
