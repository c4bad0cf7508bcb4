/*
 * Supplies EventContext.Event as the Context parameter value for the post option off event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object PostOptionOffContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
