/*
 * Supplies the EventType parameter for TaxResidentOptionEvent and always returns the
 * EventType.RadioButton object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class TaxResidentOptionValue7 : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton

    companion object {
        val instance = TaxResidentOptionValue7()
    }
}
