/*
 * Builds the tracking event for the HaveAnIrishAcctYes answer by pairing each of seven parameter
 * keys with Kotlin's lazy wrapper around a matching single-value function object. Each invoke call
 * creates a fresh Event, map and set of Lazy holders, so cached parameter values are not shared
 * between calls. Each wrapped object implements Function0, which is what lets it be passed
 * straight to lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.jvm.functions.Function0

internal object HaveAnIrishAcctYesEvent : Function0<Event> {
    // Parameter values are resolved lazily when the event is sent
    override fun invoke() :Event = Event(
        EventName.TrackEvent,
        mapOf(
          EventParam.Platform to lazy(HaveAnIrishAcctYesPlatform),
          EventParam.Context to lazy(HaveAnIrishAcctYesContext),
          EventParam.GroupIdentifier to lazy(HaveAnIrishAcctYesGroupIdentifier),
          EventParam.CategoryIdentifier to lazy(HaveAnIrishAcctYesCategoryIdentifier),
          EventParam.PageIdentifier to lazy(HaveAnIrishAcctYesPageIdentifier),
          EventParam.EventIdentifier to lazy(HaveAnIrishAcctYesEventIdentifier),
          EventParam.EventType to lazy(HaveAnIrishAcctYesEventType),
        )
    )
}
