/*
 * Supplies EventType.RadioButton as the event type; the declared return type admits only that
 * value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class RaoRecentGraduateYesEventType : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton =
        EventType.RadioButton
    companion object {
        val instance = RaoRecentGraduateYesEventType()
    }
}
