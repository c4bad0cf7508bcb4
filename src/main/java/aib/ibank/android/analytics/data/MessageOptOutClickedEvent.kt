/*
 * Builds a TrackEvent analytics event for selecting opt-out from the inbox page. Its suppliers are
 * wrapped in lazy, and the event type is LinkClicked rather than ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object MessageOptOutClickedEvent : () -> Event {
    /**
     * A new map and new Lazy wrappers are built on every call, so repeated events never share
     * computed values.
     */
    override operator fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(MessageOptOutClickedPlatform),
            EventParam.Context to lazy(MessageOptOutClickedContext),
            EventParam.GroupIdentifier to lazy(MessageOptOutClickedGroup),
            EventParam.CategoryIdentifier to lazy(MessageOptOutClickedCategory),
            EventParam.PageIdentifier to lazy(MessageOptOutClickedPage),
            EventParam.EventIdentifier to lazy(MessageOptOutClickedEventId),
            EventParam.EventType to lazy(MessageOptOutClickedEventType),
        )
    )
}
