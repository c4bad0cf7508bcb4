/*
 * Supplies EventType.RadioButton as the transfer-interest-and-amount event's EventType entry; the
 * narrow return type lets only that one value through.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountEventType : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountEventType()
    }
}
