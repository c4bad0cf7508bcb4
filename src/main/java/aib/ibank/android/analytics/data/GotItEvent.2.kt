package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Builds the track event sent when "Got it" is tapped on the "A guide to fees" page.
 */
internal object GotItEvent : () -> Event {
    /**
     * Builds a new Event on every call. Its Lazy values run only when read, and mapOf keeps this
     * key order for iteration.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(GotItPlatform),
            EventParam.Context to lazy(GotItContext),
            EventParam.GroupIdentifier to lazy(GotItGroup),
            EventParam.CategoryIdentifier to lazy(GotItCategory),
            EventParam.PageIdentifier to lazy(GotItPage),
            EventParam.EventIdentifier to lazy(GotItEventId),
            EventParam.EventType to lazy(GotItEventType),
        ),
    )
}
