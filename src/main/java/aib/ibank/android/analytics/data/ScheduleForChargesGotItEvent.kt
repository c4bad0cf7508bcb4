/*
 * Builds a TrackEvent for the got-it button on the charges brochure. Seven EventParam keys are
 * mapped to Lazy wrappers around the ScheduleForChargesGotIt providers, so each value is produced
 * only when needed.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ScheduleForChargesGotItEvent : () -> Event {

    override fun invoke(): Event {
        // A fresh map and fresh Lazy objects come from each call. A provider is invoked on the
        // first read of its Lazy value, and that result is kept.
        return Event(
            eventName = EventName.TrackEvent,
            params = mutableMapOf(
                EventParam.Platform to lazy(ScheduleForChargesGotItPlatform.instance),
                EventParam.Context to lazy(ScheduleForChargesGotItContext.instance),
                EventParam.GroupIdentifier to lazy(ScheduleForChargesGotItGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(ScheduleForChargesGotItCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(ScheduleForChargesGotItPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(ScheduleForChargesGotItEventIdentifier.instance),
                EventParam.EventType to lazy(ScheduleForChargesGotItEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItEvent()
    }
}
