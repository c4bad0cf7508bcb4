/*
 * Provides the ButtonClick event type. It is typed narrowly as EventType.ButtonClick, so callers
 * need no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CancelPaymentDetailsEventType : () -> EventType.ButtonClick {

    companion object {
        val instance = CancelPaymentDetailsEventType()
    }
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
