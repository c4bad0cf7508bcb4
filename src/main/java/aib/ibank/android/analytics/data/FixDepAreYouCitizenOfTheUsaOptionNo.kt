/*
 * Builds a TrackEvent with seven parameters, each backed by a Lazy around one sibling value
 * object, so no parameter value is computed until it is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FixDepAreYouCitizenOfTheUsaOptionNo : () -> Event {
    /**
     * Each call allocates a new Event, map and Lazy wrappers, but the wrapped objects are
     * singletons returning constants, so repeated events carry equal values.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepAreYouCitizenOfTheUsaOptionNoPlatformValue),
            EventParam.Context to lazy(FixDepAreYouCitizenOfTheUsaOptionNoContextValue),
            EventParam.GroupIdentifier to lazy(FixDepAreYouCitizenOfTheUsaOptionNoGroupValue),
            EventParam.CategoryIdentifier to lazy(FixDepAreYouCitizenOfTheUsaOptionNoCategoryValue),
            EventParam.PageIdentifier to lazy(FixDepAreYouCitizenOfTheUsaOptionNoPageValue),
            EventParam.EventIdentifier to lazy(FixDepAreYouCitizenOfTheUsaOptionNoEventValue),
            EventParam.EventType to lazy(FixDepAreYouCitizenOfTheUsaOptionNoEventTypeValue)
        )
    )
}
