package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Context parameter value of the event.
 */
internal object CheckOnContext : () -> EventContext.Event {
    /**
     * The return type is narrowed to Event, so no other context compiles.
     */
    override fun invoke(): EventContext.Event = EventContext.Event
}
