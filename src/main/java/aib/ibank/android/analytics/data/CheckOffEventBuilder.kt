/*
 * Builds the checkbox-off tracking event from the TrackEvent name and a map from each EventParam
 * key to a lazily evaluated value. Each call creates a new Event with new Lazy wrappers, so no
 * cached value carries over from one event to the next. The companion holds a single builder
 * instance that callers can reuse.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/** Builds the tracking event for unchecking the information leaflet checkbox. */
internal class CheckOffEventBuilder : () -> Event {

    /**
     * mapOf keeps insertion order, so code that iterates the map sees the parameters in the order
     * listed here.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CheckOffPlatform),
            EventParam.Context to lazy(CheckOffContext),
            EventParam.GroupIdentifier to lazy(CheckOffGroup),
            EventParam.CategoryIdentifier to lazy(CheckOffCategory),
            EventParam.PageIdentifier to lazy(CheckOffPage),
            EventParam.EventIdentifier to lazy(CheckOffIdentifier.identifierValue),
            EventParam.EventType to lazy(CheckOffEventType)
        )
    )

    companion object {
        val eventBuilder = CheckOffEventBuilder()
    }
}
