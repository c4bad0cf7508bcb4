/*
 * Builds the TrackEvent analytics event for selecting Manage in the profile area. It has the same
 * seven keys as the Digital Forms event, and each key reads its value from a PingProfileManage
 * object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PingProfileManageClicked : () -> Event {
    /**
     * Only the event identifier differs from the other profile clicks; lazy() wraps each object,
     * so it runs only when its value is first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PingProfileManagePlatform),
            EventParam.Context to lazy(PingProfileManageContext),
            EventParam.GroupIdentifier to lazy(PingProfileManageGroup),
            EventParam.CategoryIdentifier to lazy(PingProfileManageCategory),
            EventParam.PageIdentifier to lazy(PingProfileManagePage),
            EventParam.EventIdentifier to lazy(PingProfileManageEvent),
            EventParam.EventType to lazy(PingProfileManageEventType),
        )
    )
}
