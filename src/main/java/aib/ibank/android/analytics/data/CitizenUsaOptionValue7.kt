/*
 * Supplies the EventType parameter for CitizenUsaOptionEvent and always returns the
 * EventType.RadioButton object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CitizenUsaOptionValue7 : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton

    companion object {
        val instance = CitizenUsaOptionValue7()
    }
}
