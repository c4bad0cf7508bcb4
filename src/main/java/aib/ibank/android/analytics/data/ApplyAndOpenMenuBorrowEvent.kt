/*
 * Builds a page-load screen-tracking analytics event for the Borrow entry of the ApplyAndOpen
 * menu. The object is itself a no-argument function, so each invocation returns a fresh Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object ApplyAndOpenMenuBorrowEvent : () -> Event {
    /**
     * Every call builds a new map of new lazy wrappers. Each value is computed on its first read,
     * and no Lazy instance is shared between events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Screen },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
            EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuBorrow" },
            EventParam.EventIdentifier to lazy { "Borrow" },
            EventParam.EventType to lazy { EventType.PageLoad }
        )
    )
}
