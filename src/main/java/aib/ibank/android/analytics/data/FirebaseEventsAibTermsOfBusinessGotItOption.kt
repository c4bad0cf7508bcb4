package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call builds a new Event with fresh Lazy holders, so each supplier object runs at most once
 * per Event, and only when its value is first read.
 */
object FirebaseEventsAibTermsOfBusinessGotItOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionPlatform),
            EventParam.Context to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionContext),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionEventIdentifier),
            EventParam.EventType to lazy(FirebaseEventsAibTermsOfBusinessGotItOptionEventType)
        )
    )
}
