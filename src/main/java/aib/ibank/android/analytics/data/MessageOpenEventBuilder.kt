/*
 * Builds a TrackScreen event whose seven parameters each map to a Lazy wrapping one of the
 * message-open value objects. These objects can be passed straight to lazy because each one is a
 * no-argument function.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object MessageOpenEventBuilder: () -> Event {
    /**
     * Each call creates a new map and new Lazy instances, so each value object runs at most once
     * per event, when that Lazy's value is first read.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(MessageOpenPlatformValue),
            EventParam.Context to lazy(MessageOpenContextValue),
            EventParam.GroupIdentifier to lazy(MessageOpenGroupIdentifierValue),
            EventParam.CategoryIdentifier to lazy(MessageOpenCategoryIdentifierValue),
            EventParam.PageIdentifier to lazy(MessageOpenPageIdentifierValue),
            EventParam.EventIdentifier to  lazy(MessageOpenEventIdentifierValue),
            EventParam.EventType to  lazy(MessageOpenEventTypeValue),
        )
    )
}
