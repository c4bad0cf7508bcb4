/*
 * Builds the analytics event recorded when the opt-in toggle is confirmed. It is a TrackEvent
 * whose seven parameters come from the OptinToggleOk supplier objects in this package. Each call
 * creates a new Event and new Lazy wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object OptinToggleOkEvent : () -> Event {
    /**
     * A supplier runs only when its Lazy value is first read, and at most once per Lazy. The keys
     * are distinct, so mapOf keeps all seven entries.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { OptinToggleOkPlatform() },
            EventParam.Context to lazy { OptinToggleOkContext() },
            EventParam.GroupIdentifier to lazy { OptinToggleOkGroup() },
            EventParam.CategoryIdentifier to lazy { OptinToggleOkCategory() },
            EventParam.PageIdentifier to lazy { OptinToggleOkPage() },
            EventParam.EventIdentifier to lazy { OptinToggleOkIdentifier() },
            EventParam.EventType to lazy { OptinToggleOkType() },
        ),
    )
}
