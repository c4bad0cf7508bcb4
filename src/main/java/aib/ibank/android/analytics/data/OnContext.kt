/*
 * Returns the singleton EventContext.Event as the context of the checkbox-on event through a
 * shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class OnContext : () -> EventContext.Event {
    override operator fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val contextValue = OnContext()
    }
}
