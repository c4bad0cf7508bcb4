/*
 * Builds the TrackEvent analytics event for the work and income option, pairing seven distinct
 * EventParam keys with lazy wrappers over the AdvWorkAndIncomeOption suppliers. It differs from
 * the bank website event only in which suppliers it wires in, such as AccordionClick as the event
 * type. Each supplier runs only when its parameter is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvWorkAndIncomeOptionEvent: () -> Event {

    /**
     * A new map and new Lazy objects per call mean each supplier runs at most once per returned
     * Event; unread parameters never call their supplier.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdvWorkAndIncomeOptionPlatform.Instance),
                EventParam.Context to lazy(AdvWorkAndIncomeOptionContext.Instance),
                EventParam.GroupIdentifier to lazy(AdvWorkAndIncomeOptionGroup.Instance),
                EventParam.CategoryIdentifier to lazy(AdvWorkAndIncomeOptionCategory.Instance),
                EventParam.PageIdentifier to lazy(AdvWorkAndIncomeOptionPage.Instance),
                EventParam.EventIdentifier to lazy(AdvWorkAndIncomeOptionEventId.Instance),
                EventParam.EventType to lazy(AdvWorkAndIncomeOptionEventType.Instance)
            ))
    }

    companion object {
        val Instance = AdvWorkAndIncomeOptionEvent()
    }
}
