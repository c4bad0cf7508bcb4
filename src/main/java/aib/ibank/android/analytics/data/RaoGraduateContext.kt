/*
 * Supplies the EventContext.Event object as the context of the graduate event, through the shared
 * instance read lazily.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class RaoGraduateContext : () -> EventContext.Event {
    companion object {
        val instance = RaoGraduateContext()
    }

    override fun invoke() = Event
}
