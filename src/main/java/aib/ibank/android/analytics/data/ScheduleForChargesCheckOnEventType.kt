/*
 * Provides EventType.Checkbox as the event type, so the checkbox-on and checkbox-off events share
 * one type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ScheduleForChargesCheckOnEventType : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnEventType()
    }
}
