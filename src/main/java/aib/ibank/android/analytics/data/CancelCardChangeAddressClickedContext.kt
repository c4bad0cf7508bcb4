/*
 * Supplies EventContext.Event as the context, with a narrow return type pinning that exact object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object CancelCardChangeAddressClickedContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
