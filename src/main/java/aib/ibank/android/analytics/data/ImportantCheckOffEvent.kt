/*
 * Builds a TrackEvent from the seven ImportantCheckOff provider objects. Each provider is wrapped
 * in lazy, so it runs only on the first read of its parameter. Its page is "RegulatoryDocuments"
 * and its type is Checkbox, which sets it apart from the toggle-switch events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ImportantCheckOffEvent : () -> Event {
    override fun invoke(): Event {
        // Every invoke creates a new map and new Lazy wrappers, so no parameter value is shared
        // between events.
        return Event(
            EventName.TrackEvent, mapOf(
                EventParam.Platform to lazy(ImportantCheckOffPlatform),
                EventParam.Context to lazy(ImportantCheckOffContext),
                EventParam.GroupIdentifier to lazy(ImportantCheckOffGroup),
                EventParam.CategoryIdentifier to lazy(ImportantCheckOffCategory),
                EventParam.PageIdentifier to lazy(ImportantCheckOffPage),
                EventParam.EventIdentifier to lazy(ImportantCheckOffEventId),
                EventParam.EventType to lazy(ImportantCheckOffEventType)
            )
        )
    }
}
