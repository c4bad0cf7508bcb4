/*
 * Supplies the Event context marker that StudentGraduateOrRefinancingEvent reads lazily for its
 * Context entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object StudentEventContextProvider : () -> Event {
    override fun invoke(): Event {
        return Event
    }
}
