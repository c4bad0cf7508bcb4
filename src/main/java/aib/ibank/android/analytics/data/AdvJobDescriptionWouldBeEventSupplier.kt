/*
 * Assembles the TrackEvent for the job-description input on the account details page. It maps
 * seven parameter keys to Lazy wrappers over shared supplier instances. No supplier is read when
 * the event is built. Each one runs once, on the first read of its Lazy value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvJobDescriptionWouldBeEventSupplier : () -> Event {

    companion object {
        val eventSupplier = AdvJobDescriptionWouldBeEventSupplier()
    }

    /**
     * Unlike the link and leaflet events, the EventType entry here resolves to UserInput rather
     * than LinkClicked.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform               to lazy(AdvJobDescriptionWouldBePlatformPhone.platformPhone),
            EventParam.Context                to lazy(AdvJobDescriptionWouldBeContextEvent.contextEvent),
            EventParam.GroupIdentifier        to lazy(AdvJobDescriptionWouldBeGroupIdentifier.groupIdentifier),
            EventParam.CategoryIdentifier     to lazy(AdvJobDescriptionWouldBeCategoryIdentifier.categoryIdentifier),
            EventParam.PageIdentifier         to lazy(AdvJobDescriptionWouldBePageIdentifier.pageIdentifier),
            EventParam.EventIdentifier        to lazy(AdvJobDescriptionWouldBeEventIdentifier.eventIdentifier),
            EventParam.EventType              to lazy(AdvJobDescriptionWouldBeEventType.eventType)
        )
    )
}
