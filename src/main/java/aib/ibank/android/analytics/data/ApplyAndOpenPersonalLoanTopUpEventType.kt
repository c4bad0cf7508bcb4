/*
 * Returns EventType.ButtonClick for the top-up event's EventType entry, so the top-up is recorded
 * like the other button events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ApplyAndOpenPersonalLoanTopUpEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUpEventType()
    }
}
