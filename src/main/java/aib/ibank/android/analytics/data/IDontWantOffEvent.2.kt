/*
 * Builds the tracking event for switching the "don't want to be informed" option off. Every
 * parameter, including the platform, is read through a lazily evaluated supplier object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/***
 * I don't want to be informed option off
 **/
object IDontWantOffEvent : () -> Event by {
    /**
     * A fresh Event is built on each invoke; each lazy value is computed once per returned Event,
     * on first access.
     */
    Event(
        eventName = EventName.TrackEvent, params = mapOf(
            EventParam.Platform to lazy(IDontWantOffPlatform),
            EventParam.Context to lazy(IDontWantOffContext),
            EventParam.GroupIdentifier to lazy(IDontWantOffGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(IDontWantOffCategoryIdentifier),
            EventParam.PageIdentifier to lazy(IDontWantOffPageIdentifier),
            EventParam.EventIdentifier to lazy(IDontWantOffEventIdentifier),
            EventParam.EventType to lazy(IDontWantOffEventType),
        )
    )
}
