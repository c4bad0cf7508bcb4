/*
 * Zero-argument function object that returns the EventContext.Event constant, usable wherever a ()
 * -> EventContext.Event supplier is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object ProveItemsAreGreenEventContextProvider : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
