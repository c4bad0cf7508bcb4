/*
 * Creates a TrackEvent for the charges brochure checkbox being switched on. Each EventParam key is
 * mapped to a Lazy built from a ScheduleForChargesCheckOn provider, so the seven values are
 * resolved on demand.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ScheduleForChargesCheckOnEvent : () -> Event {

    override fun invoke(): Event {
        // Nothing is evaluated while building the map. Each Lazy calls its provider once, on first
        // read of its value, and a new map is made on every invoke.
        return Event(
            eventName = EventName.TrackEvent,
            params = mutableMapOf(
                EventParam.Platform to lazy(ScheduleForChargesCheckOnPlatform.instance),
                EventParam.Context to lazy(ScheduleForChargesCheckOnContext.instance),
                EventParam.GroupIdentifier to lazy(ScheduleForChargesCheckOnGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(ScheduleForChargesCheckOnCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(ScheduleForChargesCheckOnPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(ScheduleForChargesCheckOnEventIdentifier.instance),
                EventParam.EventType to lazy(ScheduleForChargesCheckOnEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnEvent()
    }
}
