/*
 * Builds the track event for the add-another-country option on the tax information page of the
 * account application flow. Each of the seven parameters is a Lazy whose initializer is an
 * AddAnotherCountryOption provider object. A provider runs at most once per returned Event, and
 * only when its value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AddAnotherCountryOption : () -> Event {

    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AddAnotherCountryOptionPlatform),
            EventParam.Context to lazy(AddAnotherCountryOptionContext),
            EventParam.GroupIdentifier to lazy(AddAnotherCountryOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AddAnotherCountryOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AddAnotherCountryOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AddAnotherCountryOptionEventIdentifier),
            EventParam.EventType to lazy(AddAnotherCountryOptionEventType)
        )
    )
}
