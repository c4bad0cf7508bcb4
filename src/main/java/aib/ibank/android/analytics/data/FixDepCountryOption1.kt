/*
 * Builds the track event for the Country1 dropdown choice by pairing seven parameter keys with
 * Lazy wrappers around the FixDepCountryOption1 supplier objects. A supplier runs only when its
 * value is read. Each call creates a new map and new Lazy instances, so no value is kept between
 * calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FixDepCountryOption1 : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FixDepCountryOption1Platform() },
            EventParam.Context to lazy { FixDepCountryOption1Context() },
            EventParam.GroupIdentifier to lazy { FixDepCountryOption1GroupIdentifier() },
            EventParam.CategoryIdentifier to lazy { FixDepCountryOption1CategoryIdentifier() },
            EventParam.PageIdentifier to lazy { FixDepCountryOption1PageIdentifier() },
            EventParam.EventIdentifier to lazy { FixDepCountryOption1EventIdentifier() },
            EventParam.EventType to lazy { FixDepCountryOption1EventType() }
        )
    )
}
