/*
 * Supplies WithdrawalType as the PageIdentifier entry of the withdrawal-type continue event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedPage : () -> String {
    override fun invoke(): String = "WithdrawalType"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedPage()
    }
}
