/*
 * Exposes EventContext.Event as a no-argument function typed to that exact subtype. The event
 * factory wraps the shared companion instance in lazy for the Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class BusinessNameEventContextProvider : () -> EventContext.Event {

    override operator fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object {
        val eventContextProvider = BusinessNameEventContextProvider()
    }

}
