/*
 * Builds the track event for the Country3 dropdown choice, mapping seven parameter keys to Lazy
 * wrappers around the FixDepCountryOption3 suppliers. Only the differing event identifier
 * separates it from the other two country events. Every call yields a new map, and a supplier runs
 * only when its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FixDepCountryOption3 : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FixDepCountryOption3Platform() },
            EventParam.Context to lazy { FixDepCountryOption3Context() },
            EventParam.GroupIdentifier to lazy { FixDepCountryOption3GroupIdentifier() },
            EventParam.CategoryIdentifier to lazy { FixDepCountryOption3CategoryIdentifier() },
            EventParam.PageIdentifier to lazy { FixDepCountryOption3PageIdentifier() },
            EventParam.EventIdentifier to lazy { FixDepCountryOption3EventIdentifier() },
            EventParam.EventType to lazy { FixDepCountryOption3EventType() }
        )
    )
}
