/*
 * Assembles a TrackScreen Event from the Yippay providers: Phone platform, Screen context, group
 * Services, category Yippay, page and event identifier both YippayOptInOptOut, type PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Calling this lambda creates a new Event, and each lazy runs its provider only on first read.
 */
internal val YippayEvent = {
    Event(
        eventName = EventName.TrackScreen,
        params = mapOf(
            EventParam.Platform to lazy(YippayPlatform),
            EventParam.Context to lazy(YippayContext),
            EventParam.GroupIdentifier to lazy(YippayGroup),
            EventParam.CategoryIdentifier to lazy(YippayCategory),
            EventParam.PageIdentifier to lazy(YippayPage),
            EventParam.EventIdentifier to lazy(YippayEventIdentifier),
            EventParam.EventType to lazy(YippayEventType)
        )
    )
}
