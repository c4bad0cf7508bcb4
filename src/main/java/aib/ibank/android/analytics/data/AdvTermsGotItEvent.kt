/*
 * Builds the button-click tracking event with a TrackEvent name and seven parameters, each a
 * Kotlin lazy value. Each value's provider function runs only when its map entry is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvTermsGotItEvent(): () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Every call creates a new event and map, so each event evaluates and caches its own lazy
        // parameters once.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(FirebaseEventsAdvTermsPhone),
                EventParam.Context to lazy(FirebaseEventsAdvTermsEventContext),
                EventParam.GroupIdentifier to lazy(FirebaseEventsAdvTermsApplyAndOpen),
                EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvTermsAdvantageAccount),
                EventParam.PageIdentifier to lazy(AdvTermsGotItPage.instance),
                EventParam.EventIdentifier to lazy(AdvTermsGotItEventId.instance),
                EventParam.EventType to lazy(AdvTermsGotItEventType.instance)
            )
        )
    }

    companion object {
        val instance = AdvTermsGotItEvent()
    }
}
