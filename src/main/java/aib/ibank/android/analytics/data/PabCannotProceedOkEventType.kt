/*
 * Supplies ButtonClick as the EventType parameter of the cannot-proceed OK event, unchanged
 * between calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PabCannotProceedOkEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val instance = PabCannotProceedOkEventType()
    }
}
