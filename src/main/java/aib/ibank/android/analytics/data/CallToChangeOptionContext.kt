/*
 * Supplies EventContext.Event as the context, typed narrowly so callers receive exactly that
 * object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object CallToChangeOptionContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
