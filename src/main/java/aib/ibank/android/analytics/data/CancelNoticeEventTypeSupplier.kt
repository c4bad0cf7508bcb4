/*
 * Returns the EventType.ButtonClick value from one shared instance, used as the event-type
 * parameter of the cancel-notice event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CancelNoticeEventTypeSupplier private constructor() : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick =
            EventType.ButtonClick

    companion object {

        val cancelNoticeEventTypeSupplier = CancelNoticeEventTypeSupplier()
    }
}
