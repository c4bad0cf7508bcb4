/*
 * Builds the Event tracked when Continue is clicked on the address confirmation page, using the
 * TrackEvent name and seven parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object CoaConfirmationContinueClickedEvent : () -> Event by {
    /**
     * A new Event and new Lazy wrappers are made per invocation, and each supplier runs only on
     * first read; keys must stay distinct, since mapOf keeps only the last value for a repeated
     * key.
     */
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CoaConfirmationContinueClickedPlatform),
            EventParam.Context to lazy(CoaConfirmationContinueClickedContext),
            EventParam.GroupIdentifier to lazy(CoaConfirmationContinueClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(CoaConfirmationContinueClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(CoaConfirmationContinueClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(CoaConfirmationContinueClickedEventIdentifier),
            EventParam.EventType to lazy(CoaConfirmationContinueClickedEventType)
        )
    )
}
