/*
 * Supplies EventType.ButtonClick as the type for nextRegOptionEvent, declared with that exact
 * subtype.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object nextRegOptionEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
