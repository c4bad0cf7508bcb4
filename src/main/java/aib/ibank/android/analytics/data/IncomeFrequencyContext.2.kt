/*
 * Supplies the event context through a shared function object whose return type is narrowed to
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class IncomeFrequencyContext private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object {
        val instance = IncomeFrequencyContext()
    }
}
