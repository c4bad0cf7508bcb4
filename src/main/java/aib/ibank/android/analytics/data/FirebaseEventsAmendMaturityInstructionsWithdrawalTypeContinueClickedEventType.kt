/*
 * Supplies EventType.ButtonClick as the withdrawal-type continue event's EventType entry; the
 * narrow return type admits only that value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedEventType()
    }
}
