/*
 * Returns the EventContext.Event constant, which PaymentProtectionEventProvider lazily binds to
 * the Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object PaymentProtectionEventContextProvider : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
