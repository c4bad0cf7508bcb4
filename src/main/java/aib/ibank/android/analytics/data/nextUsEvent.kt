/*
 * Builds the TrackEvent analytics event for the next-US button. Like nextRegOptionEvent, it maps
 * seven EventParam keys to Lazy wrappers around sibling objects, and each object's invoke runs on
 * the first read and is then cached. Only the page and event identifiers differ from that event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object nextUsEvent : () -> Event {
    override fun invoke(): Event {
        // A new Event and new Lazy instances are made on every call.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(nextUsPlatformPhone),
                EventParam.Context to lazy(nextUsContextEvent),

                EventParam.GroupIdentifier to lazy(nextUsGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(nextUsCategoryIdentifier),
                EventParam.PageIdentifier to lazy(nextUsPageIdentifier),

                EventParam.EventIdentifier to lazy(nextUsEventIdentifier),
                EventParam.EventType to lazy(nextUsEventType),
            ),
        )
    }
}
