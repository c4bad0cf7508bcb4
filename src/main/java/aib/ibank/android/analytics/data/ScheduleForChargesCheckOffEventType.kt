/*
 * Provides EventType.Checkbox as the event type, the same value its matching checkbox-on provider
 * returns on each call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ScheduleForChargesCheckOffEventType : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffEventType()
    }
}
