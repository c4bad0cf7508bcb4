/*
 * Assembles the course-title Next click event as a TrackEvent. Its seven parameters (platform,
 * context, group, category, page, event id and type) each wrap a RaoCourseTitleNextClicked
 * supplier in a Lazy, so each constant is produced only on first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object RaoCourseTitleNextClickedEvent : () -> Event {

    /**
     * Every call returns a new Event whose Lazy wrappers have not yet been read.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(RaoCourseTitleNextClickedPlatform),
                EventParam.Context to lazy(RaoCourseTitleNextClickedContext),
                EventParam.GroupIdentifier to lazy(RaoCourseTitleNextClickedGroup),
                EventParam.CategoryIdentifier to lazy(RaoCourseTitleNextClickedCategory),
                EventParam.PageIdentifier to lazy(RaoCourseTitleNextClickedPage),
                EventParam.EventIdentifier to lazy(RaoCourseTitleNextClickedEventId),
                EventParam.EventType to lazy(RaoCourseTitleNextClickedType),
            ),
        )
}
