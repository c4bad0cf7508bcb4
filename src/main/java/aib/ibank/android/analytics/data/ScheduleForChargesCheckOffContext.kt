/*
 * Returns EventContext.Event on every call. Its shared instance serves as the context initializer
 * for the checkbox-off event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ScheduleForChargesCheckOffContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffContext()
    }
}
