/*
 * Builds a TrackEvent from the seven WorkAndIncomeOption objects. Each object is wrapped by lazy
 * as its initializer, so its value is produced only on first access. Every invoke call builds a
 * new Event with new Lazy holders.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object WorkAndIncomeOptionEvent : () -> Event {
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = hashMapOf(
            EventParam.Platform to lazy(WorkAndIncomeOptionPlatform),
            EventParam.Context to lazy(WorkAndIncomeOptionContext),
            EventParam.GroupIdentifier to lazy(WorkAndIncomeOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(WorkAndIncomeOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(WorkAndIncomeOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(WorkAndIncomeOptionEventIdentifier),
            EventParam.EventType to lazy(WorkAndIncomeOptionEventType),
        )
    )
}
