/*
 * Supplies EventType.ButtonClick, typed narrowly, as the opt-out back event's type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object MessageOptOutBackEventType : () -> EventType.ButtonClick {
    override operator fun invoke() = EventType.ButtonClick
}
