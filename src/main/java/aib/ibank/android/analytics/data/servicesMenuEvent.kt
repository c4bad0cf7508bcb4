/*
 * Builds the TrackScreen event for the services menu on first access. It ties each of seven
 * EventParam keys to a sibling lazy value from this package. The map values stay wrapped in Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val servicesMenuEvent: Lazy<Event> = lazy {
    // This block runs once under the default lazy, and later reads reuse the result.
    Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to servicesMenuPlatform,
            EventParam.Context to servicesMenuContext,
            EventParam.GroupIdentifier to servicesMenuGroupIdentifier,
            EventParam.CategoryIdentifier to servicesMenuCategoryIdentifier,
            EventParam.PageIdentifier to servicesMenuPageIdentifier,
            EventParam.EventIdentifier to servicesMenuEventIdentifier,
            EventParam.EventType to servicesMenuEventType
        )
    )

}
