/*
 * Builds a new track event for the address edit option on each call. Every parameter value is
 * wrapped in a Lazy, so it is computed only when first read and is then cached.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AddressEditOptionEvent : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AddressEditOptionPlatform.instance),
            EventParam.Context to lazy(AddressEditOptionContext.instance),
            EventParam.GroupIdentifier to lazy(AddressEditOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(AddressEditOptionEventCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AddressEditOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(AddressEditOptionEventIdentifier.instance),
            EventParam.EventType to lazy(AddressEditOptionEventType.instance),
        ),
    )
}
