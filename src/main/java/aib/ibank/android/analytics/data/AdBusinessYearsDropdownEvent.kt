/*
 * Builds a TrackEvent for the business years dropdown. It maps the same seven EventParam keys as
 * the annual income event to lazy wrappers around the AdBusinessYears supplier objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdBusinessYearsDropdownEvent : () -> Event {
    override fun invoke(): Event {
        // No supplier runs at this point. Each lazy defers its call until a consumer reads that
        // parameter, and it runs at most once for each Event built.
        return Event(
            TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdBusinessYearsPlatformSupplier),
                EventParam.Context to lazy(AdBusinessYearsContextSupplier),
                EventParam.GroupIdentifier to lazy(AdBusinessYearsGroupSupplier),
                EventParam.CategoryIdentifier to lazy(AdBusinessYearsCategorySupplier),
                EventParam.PageIdentifier to lazy(AdBusinessYearsPageSupplier),
                EventParam.EventIdentifier to lazy(AdBusinessYearsEventIdSupplier),
                EventParam.EventType to lazy(AdBusinessYearsEventTypeSupplier),
            )
        )
    }
}
