/*
 * Builds the TrackEvent record for the bill-selected action by mapping seven parameter keys to
 * providers. Each provider is wrapped in Kotlin's lazy, so it runs once, on the first read of that
 * map value, and the result is cached.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PabBillSelectedEvent : () -> Event {
    /**
     * Each call builds a new map of new Lazy wrappers, so cached values never carry over between
     * returned Events.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PabBillSelectedPlatform),
                EventParam.Context to lazy(PabBillSelectedContextEvent),
                EventParam.GroupIdentifier to lazy(PabBillSelectedGroupName),
                EventParam.CategoryIdentifier to lazy(PabBillSelectedCategoryName),
                EventParam.PageIdentifier to lazy(PabBillSelectedPageName),
                EventParam.EventIdentifier to lazy(PabBillSelectedEventName),
                EventParam.EventType to lazy(PabBillSelectedEventType.instance)
            )
        )

    companion object {
        // This shared instance can be passed wherever a () -> Event is expected.
        val instance = PabBillSelectedEvent()
    }
}
