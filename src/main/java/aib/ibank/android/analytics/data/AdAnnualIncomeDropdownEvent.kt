/*
 * Builds a TrackEvent for the annual income dropdown by pairing seven EventParam keys with lazy
 * wrappers around the AdAnnualIncome supplier objects. Each supplier is a no-argument function
 * object, so it can be passed straight to lazy as its initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdAnnualIncomeDropdownEvent : () -> Event {
    override fun invoke(): Event {
        // Each call makes new Lazy instances, so a supplier runs at most once per returned Event
        // and only if its value is read. mapOf keeps the keys in the order listed.
        return Event(
            TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdAnnualIncomePlatformSupplier),
                EventParam.Context to lazy(AdAnnualIncomeContextSupplier),
                EventParam.GroupIdentifier to lazy(AdAnnualIncomeGroupSupplier),
                EventParam.CategoryIdentifier to lazy(AdAnnualIncomeCategorySupplier),
                EventParam.PageIdentifier to lazy(AdAnnualIncomePageSupplier),
                EventParam.EventIdentifier to lazy(AdAnnualIncomeEventIdSupplier),
                EventParam.EventType to lazy(AdAnnualIncomeEventTypeSupplier),
            )
        )
    }
}
