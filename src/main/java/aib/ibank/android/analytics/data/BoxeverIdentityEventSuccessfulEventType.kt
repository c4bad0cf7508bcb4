/*
 * Returns the ButtonClick event type, and the narrow return type lets callers use it without
 * casting.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object BoxeverIdentityEventSuccessfulEventType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
