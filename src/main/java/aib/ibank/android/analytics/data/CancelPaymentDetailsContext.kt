/*
 * Provides the Event context value. It is typed narrowly as EventContext.Event, so callers need no
 * cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CancelPaymentDetailsContext : () -> EventContext.Event {

    companion object {
        val instance = CancelPaymentDetailsContext()
    }
    override fun invoke(): EventContext.Event = EventContext.Event
}
