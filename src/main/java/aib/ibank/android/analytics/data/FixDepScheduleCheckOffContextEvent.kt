/*
 * Returns EventContext.Event through invoke(), so the ScheduleCheckOff factory can hand the object
 * to lazy().
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("unused")
internal object FixDepScheduleCheckOffContextEvent : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event
}
