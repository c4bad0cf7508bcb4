/*
 * Builds a TrackEvent analytics event for the below-details accordion. It maps seven EventParam
 * keys to Lazy wrappers around this group's singleton providers, and the page identifier here is
 * "AccountDetails".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class WhyIsBankAskingForBelowDetailsEvent private constructor() : () -> Event {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsEvent()
    }
    /**
     * Each call returns a new Event with new Lazy wrappers. A provider runs only when a consumer
     * reads that parameter's value, and then at most once per wrapper.
     */
    override fun invoke(): Event = Event(EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(WhyIsBankAskingForBelowDetailsPlatform.instance),
            EventParam.Context to lazy(WhyIsBankAskingForBelowDetailsContext.instance),
            EventParam.GroupIdentifier to lazy(WhyIsBankAskingForBelowDetailsGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(WhyIsBankAskingForBelowDetailsCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(WhyIsBankAskingForBelowDetailsPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(WhyIsBankAskingForBelowDetailsEventIdentifier.instance),
            EventParam.EventType to lazy(WhyIsBankAskingForBelowDetailsEventType.instance),
        )
    )
}
