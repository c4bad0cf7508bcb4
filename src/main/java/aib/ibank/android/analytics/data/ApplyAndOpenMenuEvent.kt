/*
 * Builds the page-load screen-tracking event for the ApplyAndOpen menu screen itself. Unlike the
 * Borrow and Credit events, it reuses ApplyAndOpenMenu as both the page and the event identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object ApplyAndOpenMenuEvent : () -> Event {
    /**
     * Callers invoke the object like a function. Each call returns a new Event whose parameter
     * values stay unevaluated until they are read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Screen },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
            EventParam.PageIdentifier to lazy { "ApplyAndOpenMenu" },
            EventParam.EventIdentifier to lazy { "ApplyAndOpenMenu" },
            EventParam.EventType to lazy { EventType.PageLoad }
        )
    )
}
