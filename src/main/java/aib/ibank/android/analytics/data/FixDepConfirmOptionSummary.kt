package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Builds a new TrackEvent on each call. Every parameter is wrapped in lazy, so its supplier runs
 * only when that entry is first read, and at most once per Event.
 */
object FixDepConfirmOptionSummary : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FixDepConfirmOptionSummaryPlatform() },
            EventParam.Context to lazy { FixDepConfirmOptionSummaryContext() },
            EventParam.GroupIdentifier to lazy { FixDepConfirmOptionSummaryGroupIdentifier() },
            EventParam.CategoryIdentifier to lazy { FixDepConfirmOptionSummaryCategoryIdentifier() },
            EventParam.PageIdentifier to lazy { FixDepConfirmOptionSummaryPageIdentifier() },
            EventParam.EventIdentifier to lazy { FixDepConfirmOptionSummaryEventIdentifier() },
            EventParam.EventType to lazy { FixDepConfirmOptionSummaryEventType() }
        )
    )
}
