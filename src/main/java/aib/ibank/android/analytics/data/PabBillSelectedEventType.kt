/*
 * Supplies ButtonClick as the EventType parameter that the bill-selected event reads through its
 * shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PabBillSelectedEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val instance = PabBillSelectedEventType()
    }
}
