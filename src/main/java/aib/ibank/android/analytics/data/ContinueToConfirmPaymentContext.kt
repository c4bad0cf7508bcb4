/*
 * Provides the Event context value. It is declared with the narrowed type EventContext.Event, so
 * no cast is required.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ContinueToConfirmPaymentContext : () -> EventContext.Event {

    companion object {
        val instance = ContinueToConfirmPaymentContext()
    }
    override fun invoke(): EventContext.Event = EventContext.Event
}
