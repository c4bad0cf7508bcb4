package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Same TrackEvent shape as the other events: seven params in a fixed order, each behind its own
 * lazy provider.
 */
internal object TooManyAttemptsCloseEvent: () -> Event {
    /**
     * Each call makes a new Event and new Lazy values, so nothing is cached between events.
     */
    override fun invoke() = Event(
        name = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(TooManyAttemptsClosePlatform),
            EventParam.Context to lazy(TooManyAttemptsCloseContext),
            EventParam.GroupIdentifier to lazy(TooManyAttemptsCloseGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(TooManyAttemptsCloseCategoryIdentifier),
            EventParam.PageIdentifier to lazy(TooManyAttemptsClosePageIdentifier),
            EventParam.EventIdentifier to lazy(TooManyAttemptsCloseEventIdentifier),
            EventParam.EventType to lazy(TooManyAttemptsCloseEventType)
        )
    )
}
