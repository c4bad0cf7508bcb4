/*
 * Supplies the button-click event type, which the continue event uses as its EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object PacPaymentDetailsScreenContinueEventType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
