/*
 * Builds the analytics Event for clearing the Boxever browser id, named TrackEvent, with seven
 * parameters. Each parameter value is wrapped in a Lazy around a provider object, so that provider
 * runs only when the Lazy's value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object BoxeverClearBrowserIdEvent : () -> Event {

    override fun invoke(): Event {
        // Each call returns a new Event and map. A Lazy keeps its provider's result after the
        // first read, and mapOf keeps the parameters in the order listed.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(BoxeverClearBrowserIdPlatform),
                EventParam.Context to lazy(BoxeverClearBrowserIdContext),
                EventParam.GroupIdentifier to lazy(BoxeverClearBrowserIdGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(BoxeverClearBrowserIdCategoryIdentifier),
                EventParam.PageIdentifier to lazy(BoxeverClearBrowserIdPageIdentifier),
                EventParam.EventIdentifier to lazy(BoxeverClearBrowserIdEventIdentifier),
                EventParam.EventType to lazy(BoxeverClearBrowserIdEventType),
            )
        )
    }
}
