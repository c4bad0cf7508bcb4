/*
 * Builds the track event for the life cover entry. It differs from the home insurance event only
 * in its providers, which give the event identifier "LifeCover" and the same page identifier
 * "ApplyAndOpenMenuInsurance".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

object ApplyAndOpenLifeCoverEvent : () -> Event {
    /**
     * A new Event and new Lazy holders are made on each call, so a value read on one event is
     * never reused by the next. The providers return constants, so every call yields equal values.
     */
    override fun invoke(): Event =
    Event(
        eventName = TrackEvent,
        params = mapOf(
            Platform to lazy(ApplyAndOpenLifeCoverPlatform),
            Context to lazy(ApplyAndOpenLifeCoverContext),
            GroupIdentifier to lazy(ApplyAndOpenLifeCoverGroupIdentifier),
            CategoryIdentifier to lazy(ApplyAndOpenLifeCoverCategoryIdentifier),
            PageIdentifier to lazy(ApplyAndOpenLifeCoverPageIdentifier),
            EventIdentifier to lazy(ApplyAndOpenLifeCoverEventIdentifier),
            EventType to lazy(ApplyAndOpenLifeCoverEventType)
        )
    )
}
