/*
 * Supplies EventContext.Event as a context value, typed as that exact subtype for its callers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object personalDemandContextEvent : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
