/*
 * Supplies EventType.RadioButton as the type for taxResidentOptionEvent, declared with that exact
 * subtype.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object taxResidentOptionEventType : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton {
        return EventType.RadioButton
    }
}
