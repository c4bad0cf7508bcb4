/*
 * Builds a TrackEvent from the seven DirectIncome objects. Each object is handed to lazy as its
 * initializer, so its value is produced only when first read. Every invoke call creates a new
 * Event with new Lazy holders.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object DirectIncomeEvent : () -> Event {
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = hashMapOf(
            EventParam.Platform to lazy(DirectIncomePlatform),
            EventParam.Context to lazy(DirectIncomeContext),
            EventParam.GroupIdentifier to lazy(DirectIncomeGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(DirectIncomeCategoryIdentifier),
            EventParam.PageIdentifier to lazy(DirectIncomePageIdentifier),
            EventParam.EventIdentifier to lazy(DirectIncomeEventIdentifier),
            EventParam.EventType to lazy(DirectIncomeEventType),
        )
    )
}
