/*
 * Builds a TrackEvent analytics event. Its parameter map pairs each of seven EventParam keys with
 * a Lazy that wraps one sibling singleton provider. The platform, context, identifiers and event
 * type all come from those providers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class WhyAmIBeingAskedThisEvent private constructor() : () -> Event {
    companion object {
        val instance = WhyAmIBeingAskedThisEvent()
    }
    /**
     * Each call makes a new Event with new Lazy wrappers. A provider runs only when its value is
     * first read, and then at most once per wrapper.
     */
    override fun invoke(): Event = Event(EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(WhyAmIBeingAskedThisPlatform.instance),
            EventParam.Context to lazy(WhyAmIBeingAskedThisContext.instance),
            EventParam.GroupIdentifier to lazy(WhyAmIBeingAskedThisGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(WhyAmIBeingAskedThisCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(WhyAmIBeingAskedThisPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(WhyAmIBeingAskedThisEventIdentifier.instance),
            EventParam.EventType to lazy(WhyAmIBeingAskedThisEventType.instance),
        )
    )
}
