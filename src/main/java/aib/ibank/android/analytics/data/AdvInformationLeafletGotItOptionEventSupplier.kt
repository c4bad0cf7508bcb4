/*
 * Builds the analytics event for the got-it option of the information leaflet. It is a TrackEvent
 * whose seven parameters each wrap a shared supplier in a Lazy, so no parameter value is computed
 * until a reader asks for it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvInformationLeafletGotItOptionEventSupplier : () -> Event {

    companion object {
        /**
         * There is one shared instance. The class holds no state, so callers reuse it rather than
         * construct new ones.
         */
        val eventSupplier = AdvInformationLeafletGotItOptionEventSupplier()
    }

    /**
     * Each call builds a new map and new Lazy wrappers, so cached parameter values are never
     * shared between two events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform               to lazy(AdvInformationLeafletGotItOptionPlatformPhone.platformPhone),
            EventParam.Context                to lazy(AdvInformationLeafletGotItOptionContextEvent.contextEvent),
            EventParam.GroupIdentifier        to lazy(AdvInformationLeafletGotItOptionGroupIdentifier.groupIdentifier),
            EventParam.CategoryIdentifier     to lazy(AdvInformationLeafletGotItOptionCategoryIdentifier.categoryIdentifier),
            EventParam.PageIdentifier         to lazy(AdvInformationLeafletGotItOptionPageIdentifier.pageIdentifier),
            EventParam.EventIdentifier        to lazy(AdvInformationLeafletGotItOptionEventIdentifier.eventIdentifier),
            EventParam.EventType              to lazy(AdvInformationLeafletGotItOptionEventType.eventType)
        )
    )
}
