/*
 * Builds a TrackEvent analytics event for the mortgage accordion. It maps seven EventParam keys to
 * Lazy wrappers around the mortgage singleton providers, and both category and group come out as
 * "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class WhyShouldIAskForMortgageEvent private constructor() : () -> Event {
    companion object {
        val instance = WhyShouldIAskForMortgageEvent()
    }
    /**
     * Each call makes a new Event with new Lazy wrappers. Each provider runs at most once per
     * wrapper, on the first read.
     */
    override fun invoke(): Event = Event(EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(WhyShouldIAskForMortgagePlatform.instance),
            EventParam.Context to lazy(WhyShouldIAskForMortgageContext.instance),
            EventParam.GroupIdentifier to lazy(WhyShouldIAskForMortgageGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(WhyShouldIAskForMortgageCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(WhyShouldIAskForMortgagePageIdentifier.instance),
            EventParam.EventIdentifier to lazy(WhyShouldIAskForMortgageEventIdentifier.instance),
            EventParam.EventType to lazy(WhyShouldIAskForMortgageEventType.instance),
        )
    )
}
