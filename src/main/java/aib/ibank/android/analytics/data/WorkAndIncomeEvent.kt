/*
 * Builds a fresh TrackEvent Event on each invocation, keyed by seven parameters whose values come
 * from the WorkAndIncome suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val WorkAndIncomeEvent = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(WorkAndIncomePlatform),
            EventParam.Context to lazy(WorkAndIncomeContext),
            EventParam.GroupIdentifier to lazy(WorkAndIncomeGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(WorkAndIncomeCategoryIdentifier),
            EventParam.PageIdentifier to lazy(WorkAndIncomePageIdentifier),
            EventParam.EventIdentifier to lazy(WorkAndIncomeEventIdentifier),
            EventParam.EventType to lazy(WorkAndIncomeEventType),
        )
    )
}
