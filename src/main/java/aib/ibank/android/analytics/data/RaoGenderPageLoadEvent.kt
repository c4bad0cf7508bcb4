/*
 * Builds the screen-tracking event for the Gender page by mapping seven parameters to lazy
 * wrappers around this page's provider objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("ClassNaming")
// Event
internal data object RaoGenderPageLoadEvent : () -> Event {
    /**
     * "Gender" is both the event and page identifier, set in two objects; new Lazy wrappers per
     * call mean no provider runs before its value is read.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(RaoGenderPageLoadPlatform),
            EventParam.Context to lazy(RaoGenderPageLoadContext),
            EventParam.GroupIdentifier to lazy(RaoGenderPageLoadGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(RaoGenderPageLoadCategoryIdentifier),
            EventParam.PageIdentifier to lazy(RaoGenderPageLoadPageIdentifier),
            EventParam.EventIdentifier to lazy(RaoGenderPageLoadEventIdentifier),
            EventParam.EventType to lazy(RaoGenderPageLoadEventType)
        )
    )
}
