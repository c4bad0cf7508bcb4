/*
 * Provides EventType.ButtonClick as the event type, unlike the Checkbox type used by the two
 * checkbox events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ScheduleForChargesGotItEventType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItEventType()
    }
}
