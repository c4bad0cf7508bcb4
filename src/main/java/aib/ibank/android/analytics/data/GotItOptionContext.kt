/*
 * Returns the EventContext.Event object on every call, and ImportantInformationGotItOptionEvent
 * wraps the singleton in lazy for its Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class GotItOptionContext: () -> EventContext.Event {
    companion object {
        val instance = GotItOptionContext()
    }

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
