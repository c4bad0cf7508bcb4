/*
 * Builds a TrackScreen event for the review-details screen. Each of its seven parameters maps to a
 * Lazy that wraps a value object, and each value object is a no-argument function that returns a
 * constant.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ReviewDetailsEventBuilder: () -> Event {
    /**
     * A new map and new Lazy instances are made on every call, so each value object runs at most
     * once per event, on first read.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(ReviewDetailsPlatformValue),
            EventParam.Context to lazy(ReviewDetailsContextValue),
            EventParam.GroupIdentifier to lazy(ReviewDetailsGroupIdentifierValue),
            EventParam.CategoryIdentifier to lazy(ReviewDetailsCategoryIdentifierValue),
            EventParam.PageIdentifier to lazy(ReviewDetailsPageIdentifierValue),
            EventParam.EventIdentifier to lazy(ReviewDetailsEventIdentifierValue),
            EventParam.EventType to lazy(ReviewDetailsEventTypeValue),
        )
    )
}
