/*
 * Supplies the Event context constant, in the same form as the off variant.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdInformedOptionOnContextSupplier : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
