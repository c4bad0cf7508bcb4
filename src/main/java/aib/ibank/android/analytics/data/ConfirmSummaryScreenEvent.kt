/*
 * Builds a TrackScreen analytics Event for the confirmation summary screen from the seven
 * ConfirmSummary supplier functions, one per EventParam key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * The suppliers are wrapped in lazy, so each value is produced only on its first read and is then
 * reused for that Event.
 */
internal val ConfirmSummaryScreenEvent: () -> Event = {
    Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(ConfirmSummaryPlatform),
            EventParam.Context to lazy(ConfirmSummaryContext),
            EventParam.GroupIdentifier to lazy(ConfirmSummaryGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(ConfirmSummaryCategoryIdentifier),
            EventParam.PageIdentifier to lazy(ConfirmSummaryPageIdentifier),
            EventParam.EventIdentifier to lazy(ConfirmSummaryEventIdentifier),
            EventParam.EventType to lazy(ConfirmSummaryEventType),
        )
    )
}
