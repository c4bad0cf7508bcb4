/*
 * Builds the tracking event for the annual-amount dropdown. It pairs each event parameter with a
 * lazy wrapper around a supplier object or function, so a value is computed only when that
 * parameter is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/***
 * How much is likely to come into the account annually
 **/
object HowMuchDropdownEvent : () -> Event by {
    /**
     * Each invoke runs this body again, returning a new Event whose lazy wrappers are separate
     * from those of earlier calls; mapOf keeps the listed parameter order.
     */
    Event(
        eventName = EventName.TrackEvent, params = mapOf(
            EventParam.Platform to lazy(::platformSupplier),
            EventParam.Context to lazy(HowMuchDropdownContext),
            EventParam.GroupIdentifier to lazy(HowMuchDropdownGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(HowMuchDropdownCategoryIdentifier),
            EventParam.PageIdentifier to lazy(HowMuchDropdownPageIdentifier),
            EventParam.EventIdentifier to lazy(HowMuchDropdownEventIdentifier),
            EventParam.EventType to lazy(HowMuchDropdownEventType),
        )
    )
}
