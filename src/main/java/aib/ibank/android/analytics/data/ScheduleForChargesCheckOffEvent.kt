/*
 * Assembles a TrackEvent whose event identifier names the charges brochure checkbox being switched
 * off. Each of seven EventParam keys is mapped to a Lazy wrapper around the matching
 * ScheduleForChargesCheckOff provider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ScheduleForChargesCheckOffEvent : () -> Event {

    override fun invoke(): Event {
        // A new map and new Lazy objects are created per call. A provider runs only when its Lazy
        // value is first read, after which its result is cached.
        return Event(
            eventName = EventName.TrackEvent,
            params = mutableMapOf(
                EventParam.Platform to lazy(ScheduleForChargesCheckOffPlatform.instance),
                EventParam.Context to lazy(ScheduleForChargesCheckOffContext.instance),
                EventParam.GroupIdentifier to lazy(ScheduleForChargesCheckOffGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(ScheduleForChargesCheckOffCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(ScheduleForChargesCheckOffPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(ScheduleForChargesCheckOffEventIdentifier.instance),
                EventParam.EventType to lazy(ScheduleForChargesCheckOffEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffEvent()
    }
}
