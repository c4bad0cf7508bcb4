/*
 * Builds a TrackEvent analytics Event whose seven parameters are Lazy wrappers around the instance
 * members of the TooManyAttemptsClose holder objects, so each value is computed only when a reader
 * first asks for it and is then cached.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object TooManyAttemptsCloseEvent: () -> Event {
    /**
     * Each call builds a fresh map and fresh Lazy objects, so a cached value lasts only within the
     * Event that call returns; the map keeps its seven keys in insertion order.
     */
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(TooManyAttemptsClosePlatform.instance),
            EventParam.Context to lazy(TooManyAttemptsCloseContext.instance),
            EventParam.GroupIdentifier to lazy(TooManyAttemptsCloseGroup.instance),
            EventParam.CategoryIdentifier to lazy(TooManyAttemptsCloseCategory.instance),
            EventParam.PageIdentifier to lazy(TooManyAttemptsClosePage.instance),
            EventParam.EventIdentifier to lazy(TooManyAttemptsCloseEventId.instance),
            EventParam.EventType to lazy(TooManyAttemptsCloseEventType.instance)
        )
    )
}
