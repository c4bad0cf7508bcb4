/*
 * Supplies the EventType parameter for CitizenUsaOptionNoEvent and always returns the
 * EventType.RadioButton object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CitizenUsaOptionNoValue7 : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton

    companion object {
        val instance = CitizenUsaOptionNoValue7()
    }
}
