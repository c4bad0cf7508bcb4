/*
 * Supplies EventType.RadioButton as the event type; the narrow return type admits only that value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class RaoRecentGraduateNoEventType : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton =
        EventType.RadioButton
    companion object {
        val instance = RaoRecentGraduateNoEventType()
    }
}
