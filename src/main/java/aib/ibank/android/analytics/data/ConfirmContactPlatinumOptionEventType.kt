/*
 * Returns the ButtonClick event type, read lazily as the EventType parameter of
 * ConfirmContactPlatinumOption.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ConfirmContactPlatinumOptionEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
