/*
 * Supplies EventType.ButtonClick as the EventType parameter value for the Digital Forms click
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PingProfileDigitalFormsEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
