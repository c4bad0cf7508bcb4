/*
 * Supplies ButtonClick as the EventType parameter of the cancel-payment event, the same on every
 * call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PabCancelPaymentEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val instance = PabCancelPaymentEventType()
    }
}
