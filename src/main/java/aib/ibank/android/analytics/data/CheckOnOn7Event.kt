/*
 * Assembles the checkbox-on analytics event: an Event named TrackEvent whose parameter map links
 * seven EventParam keys to the seven sibling CheckOnOn7 singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CheckOnOn7Event private constructor() : () -> Event {

    /**
     * Each entry wraps a singleton in Kotlin's lazy, so that piece's invoke runs only on first
     * read of its Lazy value and is then cached; a new map and Event are built on every call.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CheckOnOn7Platform.instance),
            EventParam.Context to lazy(CheckOnOn7Context.instance),
            EventParam.GroupIdentifier to lazy(CheckOnOn7GroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(CheckOnOn7CategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(CheckOnOn7PageIdentifier.instance),
            EventParam.EventIdentifier to lazy(CheckOnOn7EventIdentifier.instance),
            EventParam.EventType to lazy(CheckOnOn7EventType.instance)
        )
    )

    companion object {
        val instance: CheckOnOn7Event = CheckOnOn7Event()
    }
}
