/*
 * Supplies the event context for the BmaCancelPayment event, always EventContext.Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object BmaCancelPaymentEventContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
