/*
 * Builds the track-event Event for the confirm action on the summary page, keying seven lazy
 * delegates by EventParam. Each provider returns a constant, so every event built here reads as
 * Phone, EventContext.Event, ApplyAndOpen, NewCurrentAccount, Summary, Confirm and ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ContinueOptionSummary : () -> Event {
    /**
     * Each call returns a new Event whose Lazy values are computed on first read and cached only
     * within that Event's map.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(ContinueOptionSummaryPlatform),
            EventParam.Context to lazy(ContinueOptionSummaryContext),
            EventParam.GroupIdentifier to lazy(ContinueOptionSummaryGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(ContinueOptionSummaryCategoryIdentifier),
            EventParam.PageIdentifier to lazy(ContinueOptionSummaryPageIdentifier),
            EventParam.EventIdentifier to lazy(ContinueOptionSummaryEventIdentifier),
            EventParam.EventType to lazy(ContinueOptionSummaryEventType)
        )
    )
}
