/*
 * Builds a TrackEvent analytics event for going back from the opt-out page. It pairs each
 * parameter key with a lazily read supplier from its sibling objects in this package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object MessageOptOutBackEvent : () -> Event {
    /**
     * mapOf keeps insertion order and holds seven distinct keys; a repeated key would keep only
     * its last supplier.
     */
    override operator fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(MessageOptOutBackPlatform),
            EventParam.Context to lazy(MessageOptOutBackContext),
            EventParam.GroupIdentifier to lazy(MessageOptOutBackGroup),
            EventParam.CategoryIdentifier to lazy(MessageOptOutBackCategory),
            EventParam.PageIdentifier to lazy(MessageOptOutBackPage),
            EventParam.EventIdentifier to lazy(MessageOptOutBackEventId),
            EventParam.EventType to lazy(MessageOptOutBackEventType),
        )
    )
}
