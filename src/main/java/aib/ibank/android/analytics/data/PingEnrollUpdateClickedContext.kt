/*
 * Returns the EventContext.Event object through a zero-argument function whose return type is that
 * exact object type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object PingEnrollUpdateClickedContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
