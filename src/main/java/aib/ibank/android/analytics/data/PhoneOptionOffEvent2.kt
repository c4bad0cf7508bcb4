/*
 * Returns the Event context constant, which callers reach through the shared eventContext
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class PhoneOptionOffEvent2 : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
    companion object {
        val eventContext = PhoneOptionOffEvent2()
    }
}
