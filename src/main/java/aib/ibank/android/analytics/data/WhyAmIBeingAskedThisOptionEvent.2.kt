/*
 * Builds a new TrackEvent Event on every invocation, pairing seven parameter keys with the
 * matching WhyAmIBeingAskedThisOption supplier lambdas.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val WhyAmIBeingAskedThisOptionEvent = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(WhyAmIBeingAskedThisOptionPlatform),
            EventParam.Context to lazy(WhyAmIBeingAskedThisOptionContext),
            EventParam.GroupIdentifier to lazy(WhyAmIBeingAskedThisOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(WhyAmIBeingAskedThisOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(WhyAmIBeingAskedThisOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(WhyAmIBeingAskedThisOptionEventIdentifier),
            EventParam.EventType to lazy(WhyAmIBeingAskedThisOptionEventType),
        )
    )
}
