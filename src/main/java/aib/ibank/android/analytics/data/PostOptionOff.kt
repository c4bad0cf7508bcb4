/*
 * Builds the TrackEvent analytics event for turning the post option off, pairing each of seven
 * EventParam keys with a lazy value from a PostOptionOff object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PostOptionOff : () -> Event {
    /**
     * Its category, group, page and event type are its own, with ToggleSwitch in place of
     * ButtonClick.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PostOptionOffPlatform),
            EventParam.Context to lazy(PostOptionOffContext),
            EventParam.GroupIdentifier to lazy(PostOptionOffGroup),
            EventParam.CategoryIdentifier to lazy(PostOptionOffCategory),
            EventParam.PageIdentifier to lazy(PostOptionOffPage),
            EventParam.EventIdentifier to lazy(PostOptionOffEvent),
            EventParam.EventType to lazy(PostOptionOffEventType),
        )
    )
}
