/*
 * Returns EventType.ButtonClick as the event type for EmailEditOptionEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object EmailEditOptionEventType : () -> EventType.ButtonClick {
    override fun invoke() = EventType.ButtonClick
}
