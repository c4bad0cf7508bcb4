/*
 * Returns EventContext.Event on each call. The instance acts as the context initializer for the
 * got-it event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ScheduleForChargesGotItContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItContext()
    }
}
