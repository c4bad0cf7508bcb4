/*
 * Builds a TrackEvent analytics event whose seven parameters come from the CitizenUsaOptionValue1
 * to 7 providers. Each provider is wrapped in a Kotlin lazy, so it runs only when that map entry's
 * value is first read. Callers invoke the shared companion instance to get a new Event each time.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CitizenUsaOptionEvent : () -> Event {
    /**
     * Each call builds a new map with new Lazy wrappers, so a value resolved for one Event is not
     * reused by the next; entries keep the listed order, Platform first and EventType last.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { CitizenUsaOptionValue1.instance() },
                EventParam.Context to lazy { CitizenUsaOptionValue2.instance() },
                EventParam.GroupIdentifier to lazy { CitizenUsaOptionValue3.instance() },
                EventParam.CategoryIdentifier to lazy { CitizenUsaOptionValue4.instance() },
                EventParam.PageIdentifier to lazy { CitizenUsaOptionValue5.instance() },
                EventParam.EventIdentifier to lazy { CitizenUsaOptionValue6.instance() },
                EventParam.EventType to lazy { CitizenUsaOptionValue7.instance() }
            )
        )

    companion object {
        // Shared instance that callers invoke; invoke keeps no state, so repeated calls are
        // independent.
        val instance = CitizenUsaOptionEvent()
    }
}
