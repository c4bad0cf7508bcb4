/*
 * Supplies EventType.RadioButton as the transfer-interest event's EventType entry; the narrow
 * return type admits only that value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestEventType : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestEventType()
    }
}
