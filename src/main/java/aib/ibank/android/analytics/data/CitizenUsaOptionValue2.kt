/*
 * Supplies the Context parameter for CitizenUsaOptionEvent and always returns the
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CitizenUsaOptionValue2 : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = CitizenUsaOptionValue2()
    }
}
