/*
 * Assembles the TrackEvent for the negative option, mapping seven EventParam keys to Lazy wrappers
 * over its own value objects rather than the positive option's.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FixDepAreYouIrishTaxResidentOptionNo : () -> Event {
    /**
     * The map differs from the positive option's only in which objects it wraps; with these, the
     * event identifier read is the negated string while the other six values match.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepAreYouIrishTaxResidentOptionNoPlatformValue),
            EventParam.Context to lazy(FixDepAreYouIrishTaxResidentOptionNoContextValue),
            EventParam.GroupIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionNoGroupValue),
            EventParam.CategoryIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionNoCategoryValue),
            EventParam.PageIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionNoPageValue),
            EventParam.EventIdentifier to lazy(FixDepAreYouIrishTaxResidentOptionNoEventValue),
            EventParam.EventType to lazy(FixDepAreYouIrishTaxResidentOptionNoEventTypeValue)
        )
    )
}
