/*
 * Builds the analytics event recorded when the opt-in toggle is cancelled. It is a TrackEvent
 * whose seven parameters each come from a sibling OptinToggleCancel supplier object in this
 * package. Each call creates a new Event and new Lazy wrappers, so nothing is cached between
 * calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object OptinToggleCancelEvent : () -> Event {
    /**
     * A supplier runs only when its Lazy value is first read, and at most once per Lazy. The keys
     * are distinct, so mapOf keeps all seven entries.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { OptinToggleCancelPlatform() },
            EventParam.Context to lazy { OptinToggleCancelContext() },
            EventParam.GroupIdentifier to lazy { OptinToggleCancelGroup() },
            EventParam.CategoryIdentifier to lazy { OptinToggleCancelCategory() },
            EventParam.PageIdentifier to lazy { OptinToggleCancelPage() },
            EventParam.EventIdentifier to lazy { OptinToggleCancelIdentifier() },
            EventParam.EventType to lazy { OptinToggleCancelType() },
        ),
    )
}
