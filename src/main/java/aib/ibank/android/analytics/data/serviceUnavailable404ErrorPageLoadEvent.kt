/*
 * Builds the TrackScreen event for the service-unavailable error page on first access. It maps
 * seven EventParam keys to the sibling lazy values in this package. The map holds the Lazy
 * wrappers rather than their contents, so building the Event does not force them.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val serviceUnavailable404ErrorPageLoadEvent: Lazy<Event> = lazy {
    // The default lazy computes this Event once and hands the same instance to every later reader.
    Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to serviceUnavailable404ErrorPageLoadPlatform,
            EventParam.Context to serviceUnavailable404ErrorPageLoadContext,
            EventParam.GroupIdentifier to serviceUnavailable404ErrorPageLoadGroupIdentifier,
            EventParam.CategoryIdentifier to serviceUnavailable404ErrorPageLoadCategoryIdentifier,
            EventParam.PageIdentifier to serviceUnavailable404ErrorPageLoadPageIdentifier,
            EventParam.EventIdentifier to serviceUnavailable404ErrorPageLoadEventIdentifier,
            EventParam.EventType to serviceUnavailable404ErrorPageLoadEventType
        )
    )

}
