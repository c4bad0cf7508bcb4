/*
 * Supplies EventContext.Event as the Context parameter of TransferConfirmPaymentEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object TransferConfirmPaymentContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
