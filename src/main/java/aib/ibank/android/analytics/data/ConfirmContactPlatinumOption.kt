/*
 * Builds a track-event Event for one button action by pairing each of seven event parameters with
 * a lazy wrapper around a provider object, so no value is produced until the map entry is read.
 * The event type comes from ConfirmContactPlatinumOptionEventType and the other six come from the
 * providers named in the map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ConfirmContactPlatinumOption : () -> Event {
    /**
     * Each call builds a fresh Event with its own map and Lazy wrappers, so each provider runs at
     * most once per returned event, and the map keeps the order shown.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(confirmContactPlatinumOptionPlatform),
            EventParam.Context to lazy(confirmContactPlatinumOptionContext),
            EventParam.GroupIdentifier to lazy(confirmContactPlatinumOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(confirmContactPlatinumOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(confirmContactPlatinumOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(confirmContactPlatinumOptionEventIdentifier),
            EventParam.EventType to lazy(ConfirmContactPlatinumOptionEventType)
        )
    )
}
