/*
 * Returns ButtonClick as the event type of the IBAN share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object IbanShareClickedEventType : () -> ButtonClick {
    override fun invoke() = ButtonClick
}
