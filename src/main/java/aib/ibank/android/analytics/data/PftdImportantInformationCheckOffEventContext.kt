package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Implementation of a method for creating The 'Context' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffEventContext : () -> EventContext.Event {
    /**
     * Returns the EventContext.Event singleton and keeps no state between calls.
     */
    override fun invoke(): EventContext.Event = EventContext.Event
}
