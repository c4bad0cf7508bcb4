/*
 * Builds a TrackEvent analytics event for confirming opt-out on the opt-out page. Each of its
 * seven parameters comes from a sibling supplier object, which is called lazily when read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object MessageOptOutConfirmEvent : () -> Event {
    /**
     * Lazy wrappers defer each supplier call until its value is read; a fresh map is made per
     * invocation.
     */
    override operator fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(MessageOptOutConfirmPlatform),
            EventParam.Context to lazy(MessageOptOutConfirmContext),
            EventParam.GroupIdentifier to lazy(MessageOptOutConfirmGroup),
            EventParam.CategoryIdentifier to lazy(MessageOptOutConfirmCategory),
            EventParam.PageIdentifier to lazy(MessageOptOutConfirmPage),
            EventParam.EventIdentifier to lazy(MessageOptOutConfirmEventId),
            EventParam.EventType to lazy(MessageOptOutConfirmEventType),
        )
    )
}
