/*
 * Supplies the context parameter for the job-description event, and always returns the single
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvJobDescriptionWouldBeContextEvent : () -> EventContext.Event {

    companion object {
        val contextEvent = AdvJobDescriptionWouldBeContextEvent()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
