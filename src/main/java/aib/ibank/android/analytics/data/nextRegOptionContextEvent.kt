/*
 * Supplies the EventContext.Event value that nextRegOptionEvent wraps lazily as its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object nextRegOptionContextEvent: () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
