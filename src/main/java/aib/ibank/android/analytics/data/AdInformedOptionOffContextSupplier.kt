/*
 * Supplies the Event context constant as a function object that lazy can take.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdInformedOptionOffContextSupplier : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
