/*
 * Builds a TrackEvent with seven parameters, each a lazy wrapper around a constant-returning
 * lambda, so each value is produced only when its entry is first read. It matches
 * coaReviewNotDelayedEvent except for the event identifier and the platform, which comes from
 * FirebaseEventsCoaReviewDelayedPlatform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call creates a new Event with fresh Lazy instances, so a parameter's lambda runs at most
 * once per returned Event. mapOf keeps the keys in the listed order.
 */
internal val coaReviewDelayedEvent: () -> Event = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FirebaseEventsCoaReviewDelayedPlatform.phonePlatform),
            EventParam.Context to lazy(coaReviewDelayedContext),
            EventParam.GroupIdentifier to lazy(coaReviewDelayedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(coaReviewDelayedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(coaReviewDelayedPageIdentifier),
            EventParam.EventIdentifier to lazy(coaReviewDelayedEventIdentifier),
            EventParam.EventType to lazy(coaReviewDelayedEventType)
        )
    )
}
