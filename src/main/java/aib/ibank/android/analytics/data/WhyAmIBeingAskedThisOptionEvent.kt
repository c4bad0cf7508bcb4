/*
 * Builds a TrackEvent from seven WhyAmIBeingAskedThisOption objects. Each object is passed to lazy
 * as its initializer, so its value is computed on first read. A fresh Event and fresh Lazy holders
 * are created per invoke, so nothing is cached between calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object WhyAmIBeingAskedThisOptionEvent : () -> Event {
    override fun invoke() = Event(
        eventName = EventName.TrackEvent,
        params = hashMapOf(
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
