/*
 * Assembles a TrackEvent Event for student account selection, pairing the seven EventParam keys
 * with Lazy wrappers around this package's StudentAccountSelected providers. Values are resolved
 * on first access, so building the Event itself does not invoke any provider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val RaoStudentAccountSelectedEvent: () -> Event = {
    Event(
        TrackEvent,
        mapOf(
            EventParam.Platform to lazy(RaoStudentAccountSelectedPlatform),
            EventParam.Context to lazy(RaoStudentAccountSelectedContext),
            EventParam.GroupIdentifier to lazy(RaoStudentAccountSelectedGroup),
            EventParam.CategoryIdentifier to lazy(RaoStudentAccountSelectedCategory),
            EventParam.PageIdentifier to lazy(RaoStudentAccountSelectedPage),
            EventParam.EventIdentifier to lazy(RaoStudentAccountSelectedEventId),
            EventParam.EventType to lazy(RaoStudentAccountSelectedEventType)
        )
    )
}
