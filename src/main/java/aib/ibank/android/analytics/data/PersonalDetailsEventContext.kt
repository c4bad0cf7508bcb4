package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Implementation of a method for creating The 'Context' param Firebase Event
 * */
internal object PersonalDetailsEventContext : () -> EventContext.Event {

    /**
     * Holds no state, so every call yields the same EventContext.Event object.
     */
    override fun invoke(): EventContext.Event = EventContext.Event
}
