/*
 * Builds the track event for the confirm button on the summary page from seven one-line providers
 * defined beside it. Each provider is wrapped in a Lazy, so it runs only when its parameter is
 * first read.
 */
package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event. The map has seven distinct keys, so every event carries all seven
 * parameters, whether or not a consumer reads them.
 */
internal val FirebaseEventsOn7ConfirmOptionSummary = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsOn7ConfirmOptionSummaryPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsOn7ConfirmOptionSummaryContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsOn7ConfirmOptionSummaryGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsOn7ConfirmOptionSummaryCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsOn7ConfirmOptionSummaryPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsOn7ConfirmOptionSummaryEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventsOn7ConfirmOptionSummaryEventType() }
        )
    )
}
