/*
 * Supplies EventType.ButtonClick as the EventType parameter value for the VerifyPpsn click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PingProfileVerifyPpsnEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
