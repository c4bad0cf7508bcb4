package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Context parameter value of the event.
 */
internal object GotItContext : () -> EventContext.Event {
    /**
     * The return type is narrowed to Event, matching the other context functions here.
     */
    override fun invoke(): EventContext.Event = EventContext.Event
}
