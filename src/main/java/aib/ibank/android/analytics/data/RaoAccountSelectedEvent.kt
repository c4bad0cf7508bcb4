package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Builds a track event. Every call makes a new map and new Lazy wrappers, so nothing is cached
 * between calls.
 */
object RaoAccountSelectedEvent : () -> Event {

    /**
     * Each parameter object is invoked only when its Lazy value is first read.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(RaoAccountSelectedPlatform),
                EventParam.Context to lazy(RaoAccountSelectedContext),
                EventParam.GroupIdentifier to lazy(RaoAccountSelectedGroup),
                EventParam.CategoryIdentifier to lazy(RaoAccountSelectedCategory),
                EventParam.PageIdentifier to lazy(RaoAccountSelectedPage),
                EventParam.EventIdentifier to lazy(RaoAccountSelectedEventId),
                EventParam.EventType to lazy(RaoAccountSelectedType),
            ),
        )
}
