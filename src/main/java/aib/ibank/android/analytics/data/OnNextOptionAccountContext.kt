/*
 * Returns EventContext.Event from a function typed to that exact case, through a shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

class OnNextOptionAccountContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = OnNextOptionAccountContext()
    }
}
