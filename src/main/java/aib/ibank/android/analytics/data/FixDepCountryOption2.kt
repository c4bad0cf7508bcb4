/*
 * Builds the track event for the Country2 dropdown choice in the same shape as Country1, wrapping
 * each FixDepCountryOption2 supplier in Lazy so it runs only when its value is read. A new map and
 * new Lazy instances are built on every call, so reads from one event never carry over to the
 * next.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FixDepCountryOption2 : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FixDepCountryOption2Platform() },
            EventParam.Context to lazy { FixDepCountryOption2Context() },
            EventParam.GroupIdentifier to lazy { FixDepCountryOption2GroupIdentifier() },
            EventParam.CategoryIdentifier to lazy { FixDepCountryOption2CategoryIdentifier() },
            EventParam.PageIdentifier to lazy { FixDepCountryOption2PageIdentifier() },
            EventParam.EventIdentifier to lazy { FixDepCountryOption2EventIdentifier() },
            EventParam.EventType to lazy { FixDepCountryOption2EventType() }
        )
    )
}
