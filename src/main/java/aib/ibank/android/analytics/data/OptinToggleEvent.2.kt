/*
 * Builds the analytics event for the opt-in toggle itself. It is a TrackEvent that maps each of
 * seven EventParam keys to a Lazy, and each Lazy calls the matching OptinToggle supplier. Each
 * call returns a new Event with new Lazy wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object OptinToggleEvent : () -> Event {
    /**
     * The keys are distinct, so all seven entries stay in the map. A supplier is called only when
     * its parameter value is first read.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { OptinTogglePlatform() },
            EventParam.Context to lazy { OptinToggleContext() },
            EventParam.GroupIdentifier to lazy { OptinToggleGroup() },
            EventParam.CategoryIdentifier to lazy { OptinToggleCategory() },
            EventParam.PageIdentifier to lazy { OptinTogglePage() },
            EventParam.EventIdentifier to lazy { OptinToggleIdentifier() },
            EventParam.EventType to lazy { OptinToggleType() },
        ),
    )
}
