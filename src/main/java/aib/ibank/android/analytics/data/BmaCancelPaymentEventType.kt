/*
 * Supplies the event type for the BmaCancelPayment event, fixed as a button click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object BmaCancelPaymentEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
