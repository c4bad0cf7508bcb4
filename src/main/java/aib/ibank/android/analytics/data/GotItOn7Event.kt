/*
 * Assembles the GotItOn7 analytics event: an Event named TrackEvent whose parameter map links
 * seven EventParam keys to the seven sibling GotItOn7 singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class GotItOn7Event private constructor() : () -> Event {

    /**
     * Each entry wraps a singleton in Kotlin's lazy, so that piece's invoke runs only on first
     * read of its Lazy value and is then cached; a new map and Event come from every call.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(GotItOn7Platform.instance),
            EventParam.Context to lazy(GotItOn7Context.instance),
            EventParam.GroupIdentifier to lazy(GotItOn7GroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(GotItOn7CategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(GotItOn7PageIdentifier.instance),
            EventParam.EventIdentifier to lazy(GotItOn7EventIdentifier.instance),
            EventParam.EventType to lazy(GotItOn7EventType.instance)
        )
    )

    companion object {
        val instance: GotItOn7Event = GotItOn7Event()
    }
}
