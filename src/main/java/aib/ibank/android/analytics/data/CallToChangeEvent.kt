/*
 * Builds a track event for the call-to-change button by pairing each parameter key with a lazy
 * wrapper around its single-purpose provider singleton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CallToChangeEvent private constructor() : () -> Event {

    companion object {
        val instance = CallToChangeEvent()
    }

    /**
     * Each call builds a new map of fresh Lazy wrappers, so no provider runs until its value is
     * read, and each runs at most once per returned Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CallToChangePlatform.instance),
            EventParam.Context to lazy(CallToChangeContext.instance),
            EventParam.GroupIdentifier to lazy(CallToChangeGroup.instance),
            EventParam.CategoryIdentifier to lazy(CallToChangeCategory.instance),
            EventParam.PageIdentifier to lazy(CallToChangePage.instance),
            EventParam.EventIdentifier to lazy(CallToChangeEventId.instance),
            EventParam.EventType to lazy(CallToChangeEventType.instance),
        ),
    )
}
