/*
 * Builds a TrackEvent from the seven EmailEditOption objects. Each object is given to lazy as its
 * initializer, so its value is produced only when first read. Every invoke call yields a new Event
 * with new Lazy holders.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object EmailEditOptionEvent : () -> Event {
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = hashMapOf(
            EventParam.Platform to lazy(EmailEditOptionPlatform),
            EventParam.Context to lazy(EmailEditOptionContext),
            EventParam.GroupIdentifier to lazy(EmailEditOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(EmailEditOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(EmailEditOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(EmailEditOptionEventIdentifier),
            EventParam.EventType to lazy(EmailEditOptionEventType),
        )
    )
}
