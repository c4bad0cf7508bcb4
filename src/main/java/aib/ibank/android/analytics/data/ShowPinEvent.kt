/*
 * Assembles a TrackScreen Event from the ShowPin providers: Phone platform, Screen context, group
 * CardsMenu, category ShowPIN, page and event identifier both ShowMyPIN, type PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Calling this lambda creates a new Event, and each lazy runs its provider only on first read.
 */
internal val ShowPinEvent = {
    Event(
        eventName = EventName.TrackScreen,
        params = mapOf(
            EventParam.Platform to lazy(ShowPinPlatform),
            EventParam.Context to lazy(ShowPinContext),
            EventParam.GroupIdentifier to lazy(ShowPinGroup),
            EventParam.CategoryIdentifier to lazy(ShowPinCategory),
            EventParam.PageIdentifier to lazy(ShowPinPage),
            EventParam.EventIdentifier to lazy(ShowPinEventIdentifier),
            EventParam.EventType to lazy(ShowPinEventType)
        )
    )
}
