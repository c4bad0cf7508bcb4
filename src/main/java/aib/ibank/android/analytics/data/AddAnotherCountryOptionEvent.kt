/*
 * Assembles a track event for the add-another-country option by pairing each event parameter with
 * its provider object. Each call builds a new Event and map, and no state is shared between calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AddAnotherCountryOptionEvent : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AddAnotherCountryOptionPlatform),
            EventParam.Context to lazy(AddAnotherCountryOptionContext),
            EventParam.GroupIdentifier to lazy(AddAnotherCountryOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AddAnotherCountryOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AddAnotherCountryOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AddAnotherCountryOptionEventIdentifier),
            EventParam.EventType to lazy(AddAnotherCountryOptionEventType),
        ),
    )
}
