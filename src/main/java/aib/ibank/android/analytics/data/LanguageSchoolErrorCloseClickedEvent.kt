/*
 * Produces the tracking event for the "Close" click on the LanguageScreenError page by mapping
 * seven parameter keys to lazy wrappers over sibling function objects. Lazy uses synchronized
 * initialization by default, so each entry's value is computed at most once per Event, even when
 * it is read from several threads. A new Event is built on every invoke.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.jvm.functions.Function0

internal object LanguageSchoolErrorCloseClickedEvent : Function0<Event> {
    // Parameter values are resolved lazily when the event is sent
    override fun invoke() :Event = Event(
        EventName.TrackEvent,
        mapOf(
          EventParam.Platform to lazy(LanguageSchoolErrorCloseClickedPlatform),
          EventParam.Context to lazy(LanguageSchoolErrorCloseClickedContext),
          EventParam.GroupIdentifier to lazy(LanguageSchoolErrorCloseClickedGroupIdentifier),
          EventParam.CategoryIdentifier to lazy(LanguageSchoolErrorCloseClickedCategoryIdentifier),
          EventParam.PageIdentifier to lazy(LanguageSchoolErrorCloseClickedPageIdentifier),
          EventParam.EventIdentifier to lazy(LanguageSchoolErrorCloseClickedEventIdentifier),
          EventParam.EventType to lazy(LanguageSchoolErrorCloseClickedEventType),
        )
    )
}
