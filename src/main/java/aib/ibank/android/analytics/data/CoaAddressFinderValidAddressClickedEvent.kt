/*
 * Builds the Event tracked when a valid address is picked in the address finder, with the
 * TrackEvent name and seven parameters drawn from sibling function objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object CoaAddressFinderValidAddressClickedEvent : () -> Event by {
    /**
     * Parameters sit in a mapOf, which keeps insertion order when iterated; each lazy wrapper runs
     * its supplier on first read and caches the result per Event.
     */
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CoaAddressFinderValidAddressClickedPlatform),
            EventParam.Context to lazy(CoaAddressFinderValidAddressClickedContext),
            EventParam.GroupIdentifier to lazy(CoaAddressFinderValidAddressClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(CoaAddressFinderValidAddressClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(CoaAddressFinderValidAddressClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(CoaAddressFinderValidAddressClickedEventIdentifier),
            EventParam.EventType to lazy(CoaAddressFinderValidAddressClickedEventType)
        )
    )
}
