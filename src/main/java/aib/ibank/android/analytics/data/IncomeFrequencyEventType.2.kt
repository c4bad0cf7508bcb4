/*
 * Supplies the event type through a shared function object whose return type is narrowed to
 * EventType.RadioButton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class IncomeFrequencyEventType private constructor() : () -> EventType.RadioButton {

    override fun invoke(): EventType.RadioButton {
        return EventType.RadioButton
    }

    companion object {
        val instance = IncomeFrequencyEventType()
    }
}
