/*
 * Builds a TrackEvent analytics event for confirming a message opt-in. It maps seven parameters to
 * suppliers wrapped in lazy, so each supplier runs only when its value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object MessageOptInConfirmEvent : () -> Event {
    /**
     * Each call makes a fresh map and fresh Lazy wrappers, so no computed value is shared between
     * events.
     */
    override operator fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(MessageOptInConfirmPlatform),
            EventParam.Context to lazy(MessageOptInConfirmContext),
            EventParam.GroupIdentifier to lazy(MessageOptInConfirmGroup),
            EventParam.CategoryIdentifier to lazy(MessageOptInConfirmCategory),
            EventParam.PageIdentifier to lazy(MessageOptInConfirmPage),
            EventParam.EventIdentifier to lazy(MessageOptInConfirmEventId),
            EventParam.EventType to lazy(MessageOptInConfirmEventType),
        )
    )
}
