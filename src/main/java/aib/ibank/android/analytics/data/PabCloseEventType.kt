/*
 * Supplies ButtonClick as the EventType parameter of the close event, constant across calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PabCloseEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val instance = PabCloseEventType()
    }
}
