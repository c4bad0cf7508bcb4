/*
 * Builds the My Applications tracking Event by mapping each EventParam key to a lazy wrapper
 * around a constant provider object. No provider runs until someone reads that entry's value, and
 * each wrapper caches its first result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object MyApplicationsEvent : () -> Event {
    override fun invoke(): Event {
        // Each call makes a new map and new Lazy instances, so cached values never carry over from
        // one Event to the next.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(MyApplicationsPhonePlatformProvider),
                EventParam.Context to lazy(MyApplicationsEventContextProvider),
                EventParam.GroupIdentifier to lazy(MyApplicationsApplyAndOpenGroupValue),
                EventParam.CategoryIdentifier to lazy(MyApplicationsEmptyCategoryValue),
                EventParam.PageIdentifier to lazy(MyApplicationsProductDetailsPageValue),
                EventParam.EventIdentifier to lazy(MyApplicationsEventIdentifierValue),
                EventParam.EventType to lazy(MyApplicationsButtonClickEventType)
            )
        )
    }
}
