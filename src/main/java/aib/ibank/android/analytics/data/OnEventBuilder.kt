/*
 * Builds the checkbox-on tracking event from the TrackEvent name and a map that pairs each
 * EventParam key with a Lazy over the shared companion instance of an On* provider. A provider
 * runs only when its entry's value is first read, and that Lazy then caches the result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/** Builds the tracking event for checking the information leaflet checkbox. */
internal class OnEventBuilder : () -> Event {

    /**
     * Each call builds a new Event and new Lazy wrappers, so cached values never pass between
     * events, and the companion builder itself holds no state.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(OnPlatform.platformValue),
            EventParam.Context to lazy(OnContext.contextValue),
            EventParam.GroupIdentifier to lazy(OnGroup.groupValue),
            EventParam.CategoryIdentifier to lazy(OnCategory.categoryValue),
            EventParam.PageIdentifier to lazy(OnPage.pageValue),
            EventParam.EventIdentifier to lazy(OnIdentifier.identifierValue),
            EventParam.EventType to lazy(OnEventType.eventTypeValue)
        )
    )

    companion object {
        val eventBuilder = OnEventBuilder()
    }
}
