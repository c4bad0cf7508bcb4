/*
 * Supplies EventType.ButtonClick, typed narrowly, as the opt-out confirm event's type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object MessageOptOutConfirmEventType : () -> EventType.ButtonClick {
    override operator fun invoke() = EventType.ButtonClick
}
