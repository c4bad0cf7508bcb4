/*
 * Assembles the checkbox-off analytics event: an Event named TrackEvent whose parameter map links
 * seven EventParam keys to the seven sibling CheckOffOn7 singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CheckOffOn7Event private constructor() : () -> Event {

    /**
     * Each entry wraps a singleton in Kotlin's lazy, so that piece's invoke runs only on first
     * read of its Lazy value and is then cached; a new map and Event are built on every call.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CheckOffOn7Platform.instance),
            EventParam.Context to lazy(CheckOffOn7Context.instance),
            EventParam.GroupIdentifier to lazy(CheckOffOn7GroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(CheckOffOn7CategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(CheckOffOn7PageIdentifier.instance),
            EventParam.EventIdentifier to lazy(CheckOffOn7EventIdentifier.instance),
            EventParam.EventType to lazy(CheckOffOn7EventType.instance)
        )
    )

    companion object {
        val instance: CheckOffOn7Event = CheckOffOn7Event()
    }
}
