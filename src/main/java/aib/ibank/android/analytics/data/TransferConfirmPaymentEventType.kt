/*
 * Supplies EventType.ButtonClick as the EventType parameter of TransferConfirmPaymentEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object TransferConfirmPaymentEventType: () -> EventType.ButtonClick {
    override fun invoke() = EventType.ButtonClick
}
