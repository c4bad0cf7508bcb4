/*
 * Builds the track event for the back button on the particular-reason page. It pairs each of seven
 * parameter keys with a Lazy that reads from the matching provider object below.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object BackButtonParticularReason : () -> Event {
    /**
     * Each provider is itself a () -> T, so it serves directly as the Lazy initializer and runs at
     * most once per Lazy, on first read. Every call builds new Lazies.
     */
    override fun invoke(): Event = Event(
        eventName = TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(BackButtonParticularReasonPlatform),
            EventParam.Context to lazy(BackButtonParticularReasonEventContext),
            EventParam.GroupIdentifier to lazy(BackButtonParticularReasonGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(BackButtonParticularReasonCategoryIdentifier),
            EventParam.PageIdentifier to lazy(BackButtonParticularReasonPageIdentifier),
            EventParam.EventIdentifier to lazy(BackButtonParticularReasonEventIdentifier),
            EventParam.EventType to lazy(BackButtonParticularReasonEventType)
        )
    )
}
