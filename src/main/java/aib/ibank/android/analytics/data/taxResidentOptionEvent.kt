/*
 * Builds the TrackEvent analytics event for the tax-residency option. Its seven EventParam keys
 * map to Lazy wrappers around sibling objects, and each is evaluated on the first read and then
 * cached. Unlike nextRegOptionEvent and nextUsEvent, its EventType comes out as RadioButton rather
 * than ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object taxResidentOptionEvent : () -> Event {
    override fun invoke(): Event {
        // A new Event and new Lazy instances are made on every call, so no cached value carries
        // over between events.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(taxResidentOptionPlatformPhone),
                EventParam.Context to lazy(taxResidentOptionContextEvent),

                EventParam.GroupIdentifier to lazy(taxResidentOptionGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(taxResidentOptionCategoryIdentifier),
                EventParam.PageIdentifier to lazy(taxResidentOptionPageIdentifier),

                EventParam.EventIdentifier to lazy(taxResidentOptionEventIdentifier),
                EventParam.EventType to lazy(taxResidentOptionEventType),
            ),
        )
    }
}
