/*
 * Returns the shared EventContext.Event value as the context parameter for the opt-out cancel
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object OptoutCancelContext : () -> EventContext.Event {
    override operator fun invoke(): EventContext.Event = EventContext.Event
}
