/*
 * Builds a TrackEvent for the informed option off toggle. Each of its seven EventParam keys is
 * paired with a lazy wrapper around an AdInformedOptionOff supplier, so values are computed only
 * when read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdInformedOptionOffEvent : () -> Event {
    override fun invoke(): Event {
        // Compared with the annual income event, only the page, the event identifier and the event
        // type differ. Here the event type is EventType.ToggleSwitch rather than DropdownSelect.
        return Event(
            TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdInformedOptionOffPlatformSupplier),
                EventParam.Context to lazy(AdInformedOptionOffContextSupplier),
                EventParam.GroupIdentifier to lazy(AdInformedOptionOffGroupSupplier),
                EventParam.CategoryIdentifier to lazy(AdInformedOptionOffCategorySupplier),
                EventParam.PageIdentifier to lazy(AdInformedOptionOffPageSupplier),
                EventParam.EventIdentifier to lazy(AdInformedOptionOffEventIdSupplier),
                EventParam.EventType to lazy(AdInformedOptionOffEventTypeSupplier),
            )
        )
    }
}
