/*
 * Returns EventContext.Event as the context value for EmailEditOptionEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object EmailEditOptionContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
