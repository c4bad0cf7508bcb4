/*
 * Supplies EventType.ButtonClick as the type for nextUsEvent, declared with that subtype.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object nextUsEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
