package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Implementation of a method for creating The 'Context' param Firebase Event
 * */
internal object PftdDetailsEventContext : () -> EventContext.Event {

    /**
     * Holds no state; each call returns the EventContext.Event singleton.
     */
    override fun invoke(): EventContext.Event = EventContext.Event
}
