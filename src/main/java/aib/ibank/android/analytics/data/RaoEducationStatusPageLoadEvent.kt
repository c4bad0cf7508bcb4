/*
 * Builds the screen-tracking event for the education status page by pairing seven parameters with
 * lazy wrappers around their provider objects, so a provider runs only when its value is first
 * read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("ClassNaming")
// Event
internal data object RaoEducationStatusPageLoadEvent : () -> Event {
    /**
     * Each call makes a new map of new Lazy instances, so reading a value from one event never
     * fills it in for a later event.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(RaoEducationStatusPlatform),
            EventParam.Context to lazy(RaoEducationStatusContext),
            EventParam.GroupIdentifier to lazy(RaoEducationStatusGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(RaoEducationStatusCategoryIdentifier),
            EventParam.PageIdentifier to lazy(RaoEducationStatusPageIdentifier),
            EventParam.EventIdentifier to lazy(RaoEducationStatusPageLoadEventIdentifier),
            EventParam.EventType to lazy(RaoEducationStatusPageLoadEventType)
        )
    )
}
