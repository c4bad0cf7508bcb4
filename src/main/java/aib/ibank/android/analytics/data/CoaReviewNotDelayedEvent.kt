/*
 * Builds the address-review TrackEvent whose identifier is "No3DaySLA". Each of its seven
 * parameters wraps a constant lambda from this package in lazy, so the value is computed when that
 * entry is first read. Unlike coaReviewDelayedEvent, its platform comes from
 * coaReviewNotDelayedPlatform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Every call returns a new Event with its own Lazy objects, so cached values belong to one Event
 * only. mapOf preserves the listed key order.
 */
internal val coaReviewNotDelayedEvent: () -> Event = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(coaReviewNotDelayedPlatform),
            EventParam.Context to lazy(coaReviewNotDelayedContext),
            EventParam.GroupIdentifier to lazy(coaReviewNotDelayedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(coaReviewNotDelayedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(coaReviewNotDelayedPageIdentifier),
            EventParam.EventIdentifier to lazy(coaReviewNotDelayedEventIdentifier),
            EventParam.EventType to lazy(coaReviewNotDelayedEventType)
        )
    )
}
