/*
 * Builds the ProveItemsAreGreen tracking Event by mapping each EventParam key to a lazy wrapper
 * around a provider object. A provider runs only when its entry's value is first read, and the
 * wrapper caches that result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object ProveItemsAreGreenEvent : () -> Event {
    override fun invoke(): Event {
        // Each call builds a fresh Event and map, so cached lazy values stay with one event and
        // are never shared with the next.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(ProveItemsAreGreenPhonePlatformProvider),
                EventParam.Context to lazy(ProveItemsAreGreenEventContextProvider),
                EventParam.GroupIdentifier to lazy(ProveItemsAreGreenApplyAndOpenGroupValue),
                EventParam.CategoryIdentifier to lazy(ProveItemsAreGreenEmptyCategoryValue),
                EventParam.PageIdentifier to lazy(ProveItemsAreGreenProductDescriptionPageValue),
                EventParam.EventIdentifier to lazy(ProveItemsAreGreenEventIdentifierValue),
                EventParam.EventType to lazy(ProveItemsAreGreenEventTypeValue)
            )
        )
    }
}
