/*
 * Builds the TrackEvent analytics event for selecting Digital Forms in the profile area. Each of
 * its seven parameters is paired with a sibling PingProfileDigitalForms object, a function that
 * returns that parameter's fixed value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PingProfileDigitalFormsClicked : () -> Event {
    /**
     * Each call makes a new Event, and each lazy() takes its object as the initializer, so a value
     * is only computed on first read and then cached in that Lazy.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PingProfileDigitalFormsPlatform),
            EventParam.Context to lazy(PingProfileDigitalFormsContext),
            EventParam.GroupIdentifier to lazy(PingProfileDigitalFormsGroup),
            EventParam.CategoryIdentifier to lazy(PingProfileDigitalFormsCategory),
            EventParam.PageIdentifier to lazy(PingProfileDigitalFormsPage),
            EventParam.EventIdentifier to lazy(PingProfileDigitalFormsEvent),
            EventParam.EventType to lazy(PingProfileDigitalFormsEventType),
        )
    )
}
