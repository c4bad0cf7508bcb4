/*
 * Supplies EventContext.Event as a zero-argument function, typed so it fits a lazy initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object ImportantCheckOnContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
