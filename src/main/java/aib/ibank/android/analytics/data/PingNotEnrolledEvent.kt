/*
 * Describes the not-enrolled screen as a TrackScreen Event. Its seven parameters are taken from
 * the PingNotEnrolled providers declared alongside it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Calling this lambda creates a new Event each time, and each lazy calls its provider only once,
 * when that parameter is first read.
 */
internal val PingNotEnrolledEvent = {
    Event(
        eventName = EventName.TrackScreen,
        params = mapOf(
            EventParam.Platform to lazy(PingNotEnrolledPlatform),
            EventParam.Context to lazy(PingNotEnrolledContext),
            EventParam.GroupIdentifier to lazy(PingNotEnrolledGroup),
            EventParam.CategoryIdentifier to lazy(PingNotEnrolledCategory),
            EventParam.PageIdentifier to lazy(PingNotEnrolledPage),
            EventParam.EventIdentifier to lazy(PingNotEnrolledEventIdentifier),
            EventParam.EventType to lazy(PingNotEnrolledEventType)
        )
    )
}
