/*
 * Provides the Event context value. It is typed as EventContext.Event, so callers need no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class PayeeStatementMessageContext : () -> EventContext.Event {

    companion object {
        val instance = PayeeStatementMessageContext()
    }
    override fun invoke(): EventContext.Event = EventContext.Event
}
