/*
 * Supplies EventContext.Event as the Context parameter of the close event, never varying.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

class PabCloseContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = PabCloseContext()
    }
}
