/*
 * Supplies EventType.ButtonClick as the EventType parameter of TransferCancelPaymentEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object TransferCancelPaymentEventType: () -> EventType.ButtonClick {
    override fun invoke() = EventType.ButtonClick
}
