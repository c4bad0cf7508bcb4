/*
 * Returns the event context marker for the call-to-change event; the private constructor leaves
 * instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CallToChangeContext private constructor() : () -> EventContext.Event {

    companion object {
        val instance = CallToChangeContext()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
