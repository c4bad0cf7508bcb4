/*
 * Builds a TrackEvent Event for the second-level student option, mapping each EventParam key to a
 * Lazy that wraps the matching provider lambda. Every call creates fresh Lazy instances, so each
 * provider runs at most once per Event, and only when its value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val RaoSecondLevelStudentOptionEvent: () -> Event = {
    Event(
        TrackEvent,
        mapOf(
            EventParam.Platform to lazy(RaoSecondLevelStudentOptionPlatform),
            EventParam.Context to lazy(RaoSecondLevelStudentOptionContext),
            EventParam.GroupIdentifier to lazy(RaoSecondLevelStudentOptionGroup),
            EventParam.CategoryIdentifier to lazy(RaoSecondLevelStudentOptionCategory),
            EventParam.PageIdentifier to lazy(RaoSecondLevelStudentOptionPage),
            EventParam.EventIdentifier to lazy(RaoSecondLevelStudentOptionEventId),
            EventParam.EventType to lazy(RaoSecondLevelStudentOptionEventType)
        )
    )
}
