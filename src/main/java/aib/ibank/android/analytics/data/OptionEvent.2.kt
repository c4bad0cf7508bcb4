/*
 * Builds an analytics track event for the fees-guide link, mapping each event parameter to a lazy
 * value drawn from a supplier object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Builds the track event sent when the "A guide to fees" link is clicked.
 */
internal object OptionEvent : () -> Event {
    /**
     * Each call makes a new map of Lazy wrappers, so a supplier runs at most once per returned
     * event, and only when that entry's value is first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(OptionPlatform),
            EventParam.Context to lazy(OptionContext),
            EventParam.GroupIdentifier to lazy(OptionGroup),
            EventParam.CategoryIdentifier to lazy(OptionCategory),
            EventParam.PageIdentifier to lazy(OptionPage),
            EventParam.EventIdentifier to lazy(OptionEventId),
            EventParam.EventType to lazy(OptionEventType),
        ),
    )
}
