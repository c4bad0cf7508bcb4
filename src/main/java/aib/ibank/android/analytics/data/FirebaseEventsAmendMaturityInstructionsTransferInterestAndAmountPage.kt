/*
 * Supplies PartialReinvestmentType, the PageIdentifier entry of the transfer-interest-and-amount
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountPage : () -> String {
    override fun invoke(): String = "PartialReinvestmentType"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountPage()
    }
}
