/*
 * Builds the Event tracked when the address finder is unavailable, pairing the TrackEvent name
 * with seven lazily read parameters taken from the sibling function objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object CoaAddressFinderNotAvailableErrorEvent : () -> Event by {
    /**
     * Each invocation creates a new Event with new Lazy wrappers, so a parameter value is computed
     * on first read and cached only within that Event.
     */
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CoaAddressFinderNotAvailableErrorPlatform),
            EventParam.Context to lazy(CoaAddressFinderNotAvailableErrorContext),
            EventParam.GroupIdentifier to lazy(CoaAddressFinderNotAvailableErrorGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(CoaAddressFinderNotAvailableErrorCategoryIdentifier),
            EventParam.PageIdentifier to lazy(CoaAddressFinderNotAvailableErrorPageIdentifier),
            EventParam.EventIdentifier to lazy(CoaAddressFinderNotAvailableErrorEventIdentifier),
            EventParam.EventType to lazy(CoaAddressFinderNotAvailableErrorEventType)
        )
    )
}
