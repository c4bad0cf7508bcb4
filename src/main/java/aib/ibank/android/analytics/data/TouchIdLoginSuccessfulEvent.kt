/*
 * Builds the TrackEvent analytics Event for TouchIdLoginSuccessful, mapping each of seven
 * EventParam keys to a Lazy that calls the matching TouchIdLoginSuccessful object on first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object TouchIdLoginSuccessfulEvent : () -> Event {
    /**
     * Each object is itself a () -> T function, so it goes straight into lazy; every call makes
     * new Lazy instances, so caching lasts only per Event.
     */
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(TouchIdLoginSuccessfulPlatform),
            EventParam.Context to lazy(TouchIdLoginSuccessfulContext),
            EventParam.GroupIdentifier to lazy(TouchIdLoginSuccessfulGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(TouchIdLoginSuccessfulCategoryIdentifier),
            EventParam.PageIdentifier to lazy(TouchIdLoginSuccessfulPageIdentifier),
            EventParam.EventIdentifier to lazy(TouchIdLoginSuccessfulEventIdentifier),
            EventParam.EventType to lazy(TouchIdLoginSuccessfulEventType)
        )
    )
}
