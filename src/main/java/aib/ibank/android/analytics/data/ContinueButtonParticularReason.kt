/*
 * Builds the track-event Event for the continue button on the particular-reason page by mapping
 * seven EventParam keys to lazy delegates over constant providers. Because every provider returns
 * a literal, every event built here reads as Phone, EventContext.Event, PayAndTransfer,
 * PayAnotherAccount, ParticularReason, Continue and ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ContinueButtonParticularReason : () -> Event {
    /**
     * Each invocation allocates its own map and Lazy wrappers, so a provider runs only when its
     * entry's value is first read for that Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(ContinueButtonParticularReasonPlatform),
            EventParam.Context to lazy(ContinueButtonParticularReasonContext),
            EventParam.GroupIdentifier to lazy(ContinueButtonParticularReasonGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(ContinueButtonParticularReasonCategoryIdentifier),
            EventParam.PageIdentifier to lazy(ContinueButtonParticularReasonPageIdentifier),
            EventParam.EventIdentifier to lazy(ContinueButtonParticularReasonEventIdentifier),
            EventParam.EventType to lazy(ContinueButtonParticularReasonEventType)
        )
    )
}
