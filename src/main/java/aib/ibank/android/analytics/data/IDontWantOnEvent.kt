/*
 * Builds a TrackEvent from the seven IDontWantOn provider objects. Each provider is wrapped in
 * lazy, so its invoke is deferred until that parameter is first read. Only the event identifier
 * differs from the Off event; the other parameter values are the same.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object IDontWantOnEvent : () -> Event {
    override fun invoke(): Event {
        // A new map and new Lazy wrappers are created on every invoke, so each event evaluates its
        // own parameters.
        return Event(
            EventName.TrackEvent, mapOf(
                EventParam.Platform to lazy(IDontWantOnPlatform),
                EventParam.Context to lazy(IDontWantOnContext),
                EventParam.GroupIdentifier to lazy(IDontWantOnGroup),
                EventParam.CategoryIdentifier to lazy(IDontWantOnCategory),
                EventParam.PageIdentifier to lazy(IDontWantOnPage),
                EventParam.EventIdentifier to lazy(IDontWantOnEventId),
                EventParam.EventType to lazy(IDontWantOnEventType)
            )
        )
    }
}
