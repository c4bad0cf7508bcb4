/*
 * Builds the TrackEvent analytics event for the next-reg option. It pairs each EventParam key with
 * a Lazy that wraps one of the sibling single-value objects. Each object's invoke runs only when
 * its Lazy value is first read, and the result is cached from then on.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object nextRegOptionEvent : () -> Event {
    override fun invoke(): Event {
        // Each call builds a new Event, map and Lazy set, so the cached values belong to one Event
        // and are not shared across calls.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(nextRegOptionPlatformPhone),
                EventParam.Context to lazy(nextRegOptionContextEvent),

                EventParam.GroupIdentifier to lazy(nextRegOptionGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(nextRegOptionCategoryIdentifier),
                EventParam.PageIdentifier to lazy(nextRegOptionPageIdentifier),

                EventParam.EventIdentifier to lazy(nextRegOptionEventIdentifier),
                EventParam.EventType to lazy(nextRegOptionEventType),
            ),
        )
    }
}
