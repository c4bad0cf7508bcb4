package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Same shape as the other option events, but for the PersonalDetails page; each value stays
 * unevaluated until its map entry is read.
 */
internal object AddressEditOptionEvent : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AddressEditOptionPlatform),
            EventParam.Context to lazy(AddressEditOptionContext),
            EventParam.GroupIdentifier to lazy(AddressEditOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AddressEditOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AddressEditOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AddressEditOptionEventIdentifier),
            EventParam.EventType to lazy(AddressEditOptionEventType),
        ),
    )
}
