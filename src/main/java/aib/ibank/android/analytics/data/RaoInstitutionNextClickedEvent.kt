/*
 * Assembles the institution Next click event as a TrackEvent. Each of its seven parameter keys
 * maps to a Lazy around a RaoInstitutionNextClicked supplier, and each supplier's invoke runs at
 * most once per event, the first time its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object RaoInstitutionNextClickedEvent : () -> Event {

    /**
     * Each call yields a fresh Event, so the Lazy caches are never shared with events from other
     * calls.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(RaoInstitutionNextClickedPlatform),
                EventParam.Context to lazy(RaoInstitutionNextClickedContext),
                EventParam.GroupIdentifier to lazy(RaoInstitutionNextClickedGroup),
                EventParam.CategoryIdentifier to lazy(RaoInstitutionNextClickedCategory),
                EventParam.PageIdentifier to lazy(RaoInstitutionNextClickedPage),
                EventParam.EventIdentifier to lazy(RaoInstitutionNextClickedEventId),
                EventParam.EventType to lazy(RaoInstitutionNextClickedType),
            ),
        )
}
