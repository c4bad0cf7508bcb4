/*
 * Supplies EventContext.Event as the Context parameter of AdvYearsInputEvent, with the return type
 * narrowed to that member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvYearsInputContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    /**
     * Holds no state, so one shared instance serves every event.
     */
    companion object {
        val Instance = AdvYearsInputContext()
    }
}
