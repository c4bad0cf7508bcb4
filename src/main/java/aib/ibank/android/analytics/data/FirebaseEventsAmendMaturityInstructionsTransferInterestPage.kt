/*
 * Supplies PartialReinvestmentType as the transfer-interest event's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestPage : () -> String {
    override fun invoke(): String = "PartialReinvestmentType"

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestPage()
    }
}
