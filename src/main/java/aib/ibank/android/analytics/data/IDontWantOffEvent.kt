/*
 * Builds a TrackEvent whose seven parameters come from the sibling IDontWantOff provider objects.
 * Each provider is passed to lazy as its initializer, so a provider's invoke runs only when that
 * map value is first read, and the result is cached after that.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object IDontWantOffEvent : () -> Event {
    override fun invoke(): Event {
        // Each call builds a new map with new Lazy instances, so cached values are not shared
        // between returned events.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(IDontWantOffPlatform),
                EventParam.Context to lazy(IDontWantOffContext),
                EventParam.GroupIdentifier to lazy(IDontWantOffGroup),
                EventParam.CategoryIdentifier to lazy(IDontWantOffCategory),
                EventParam.PageIdentifier to lazy(IDontWantOffPage),
                EventParam.EventIdentifier to lazy(IDontWantOffEventId),
                EventParam.EventType to lazy(IDontWantOffEventType)
            )
        )
    }
}
