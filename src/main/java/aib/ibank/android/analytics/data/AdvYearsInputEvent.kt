/*
 * Builds the TrackEvent analytics event for the years input field, pairing seven distinct
 * EventParam keys with lazy wrappers over the AdvYearsInput suppliers. It uses UserInput as its
 * event type, and each supplier is called only on the first read of its parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvYearsInputEvent: () -> Event {

    /**
     * Every call yields a new map with new Lazy objects, so cached values are per Event and a
     * supplier runs at most once for it.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdvYearsInputPlatform.Instance),
                EventParam.Context to lazy(AdvYearsInputContext.Instance),
                EventParam.GroupIdentifier to lazy(AdvYearsInputGroup.Instance),
                EventParam.CategoryIdentifier to lazy(AdvYearsInputCategory.Instance),
                EventParam.PageIdentifier to lazy(AdvYearsInputPage.Instance),
                EventParam.EventIdentifier to lazy(AdvYearsInputEventId.Instance),
                EventParam.EventType to lazy(AdvYearsInputEventType.Instance)
            ))
    }

    companion object {
        val Instance = AdvYearsInputEvent()
    }
}
