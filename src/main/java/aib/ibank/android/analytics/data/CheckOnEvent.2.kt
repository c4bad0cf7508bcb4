package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Builds the track event sent when the "A guide to fees" checkbox is switched on.
 */
internal object CheckOnEvent : () -> Event {
    /**
     * Each call builds a new Event with fresh Lazy holders, so every parameter function runs only
     * on its first read and is then cached.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CheckOnPlatform),
            EventParam.Context to lazy(CheckOnContext),
            EventParam.GroupIdentifier to lazy(CheckOnGroup),
            EventParam.CategoryIdentifier to lazy(CheckOnCategory),
            EventParam.PageIdentifier to lazy(CheckOnPage),
            EventParam.EventIdentifier to lazy(CheckOnEventId),
            EventParam.EventType to lazy(CheckOnEventType),
        ),
    )
}
