/*
 * Supplies the EventContext.Event object as the context of the male gender event, through the
 * shared instance wrapped in lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class RaoGenderMaleContext : () -> EventContext.Event {
    companion object {
        val instance = RaoGenderMaleContext()
    }

    override fun invoke() = Event
}
