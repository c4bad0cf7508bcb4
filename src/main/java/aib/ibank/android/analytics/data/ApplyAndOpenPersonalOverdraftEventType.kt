/*
 * Returns EventType.ButtonClick for the overdraft event's EventType entry, so the overdraft is
 * recorded like the loan button events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ApplyAndOpenPersonalOverdraftEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraftEventType()
    }
}
