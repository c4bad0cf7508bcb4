/*
 * Builds the TrackEvent analytics event for the VerifyPpsn selection in the profile area. It has
 * the seven EventParam keys the other profile clicks use, and each key is filled lazily from a
 * PingProfileVerifyPpsn object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PingProfileVerifyPpsnClicked : () -> Event {
    /**
     * Renaming or dropping a PingProfileVerifyPpsn object breaks this map; lazy() defers each
     * value until it is first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PingProfileVerifyPpsnPlatform),
            EventParam.Context to lazy(PingProfileVerifyPpsnContext),
            EventParam.GroupIdentifier to lazy(PingProfileVerifyPpsnGroup),
            EventParam.CategoryIdentifier to lazy(PingProfileVerifyPpsnCategory),
            EventParam.PageIdentifier to lazy(PingProfileVerifyPpsnPage),
            EventParam.EventIdentifier to lazy(PingProfileVerifyPpsnEvent),
            EventParam.EventType to lazy(PingProfileVerifyPpsnEventType),
        )
    )
}
