/*
 * Hands back EventContext.Event whenever invoked. Its companion instance is used as the lazy
 * context initializer for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ScheduleForChargesCheckOnContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnContext()
    }
}
