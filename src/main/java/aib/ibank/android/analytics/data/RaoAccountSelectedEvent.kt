/*
 * Builds a TrackEvent with seven parameters. Each parameter maps to a Lazy that wraps one of the
 * RaoStudentPlusAccountSelected suppliers, so a supplier is invoked only when its value is first
 * read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object RaoAccountSelectedEvent : () -> Event {

    /**
     * Each call builds a new map and new Lazy wrappers, so a value computed for one event is not
     * reused by the event from another call.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(RaoStudentPlusAccountSelectedPlatform),
                EventParam.Context to lazy(RaoStudentPlusAccountSelectedContext),
                EventParam.GroupIdentifier to lazy(RaoStudentPlusAccountSelectedGroup),
                EventParam.CategoryIdentifier to lazy(RaoStudentPlusAccountSelectedCategory),
                EventParam.PageIdentifier to lazy(RaoStudentPlusAccountSelectedPage),
                EventParam.EventIdentifier to lazy(RaoStudentPlusAccountSelectedEventId),
                EventParam.EventType to lazy(RaoStudentPlusAccountSelectedEventType),
            ),
        )
}
