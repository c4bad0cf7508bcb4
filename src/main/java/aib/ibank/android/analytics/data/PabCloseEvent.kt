/*
 * Assembles the close track event from seven one-value providers, one per parameter key. Each
 * companion instance is wrapped in lazy, so that provider runs only when its map value is first
 * read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PabCloseEvent : () -> Event {
    /**
     * Each call builds new Lazy wrappers, so every returned Event caches its own values.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PabClosePlatform.instance),
                EventParam.Context to lazy(PabCloseContext.instance),
                EventParam.GroupIdentifier to lazy(PabCloseGroup.instance),
                EventParam.CategoryIdentifier to lazy(PabCloseCategory.instance),
                EventParam.PageIdentifier to lazy(PabClosePage.instance),
                EventParam.EventIdentifier to lazy(PabCloseEventName.instance),
                EventParam.EventType to lazy(PabCloseEventType.instance)
            )
        )
    }

    companion object {
        /**
         * Shared builder for callers expecting a () -> Event.
         */
        val instance = PabCloseEvent()
    }
}
