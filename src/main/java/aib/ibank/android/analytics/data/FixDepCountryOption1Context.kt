/*
 * Returns the EventContext.Event singleton as the context parameter of Country1 events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object FixDepCountryOption1Context : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
