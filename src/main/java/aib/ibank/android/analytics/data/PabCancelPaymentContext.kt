/*
 * Supplies EventContext.Event as the Context parameter of the cancel-payment event, unchanged on
 * every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

class PabCancelPaymentContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = PabCancelPaymentContext()
    }
}
