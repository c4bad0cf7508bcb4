/*
 * Assembles a TrackEvent whose parameter map pairs seven EventParam keys with Lazy wrappers over
 * the matching value objects, deferring each lookup to first access.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FixDepAreYouIrishTaxResidentOption : () -> Event {
    /**
     * Because the value objects implement the function type, lazy takes them directly; a fresh
     * Lazy set is built per call, each caching its value after first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepAreYouIrishTaxResidentOptionPlatformValue),
            EventParam.Context to lazy(FixDepAreYouIrishTaxResidentOptionContextValue),
            EventParam.GroupIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionGroupValue),
            EventParam.CategoryIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionCategoryValue),
            EventParam.PageIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionPageValue),
            EventParam.EventIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionEventValue),
            EventParam.EventType to lazy(FixDepAreYouIrishTaxResidentOptionEventTypeValue)
        )
    )
}
