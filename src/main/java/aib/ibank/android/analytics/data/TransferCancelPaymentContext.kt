/*
 * Supplies EventContext.Event as the Context parameter of TransferCancelPaymentEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object TransferCancelPaymentContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
