/*
 * Assembles the ButtonClick tracking event for "Next" on the IdVerificationProgress page from
 * seven sibling function objects. Each object is wrapped in lazy, so it runs only on the first
 * read of that entry's value, and the result is then cached. Because mapOf keeps insertion order,
 * iteration yields Platform first and EventType last.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.jvm.functions.Function0

internal object IdVerificationProgressNextClickedEvent : Function0<Event> {
    // Parameter values are resolved lazily when the event is sent
    override fun invoke() :Event = Event(
        EventName.TrackEvent,
        mapOf(
          EventParam.Platform to lazy(IdVerificationProgressNextClickedPlatform),
          EventParam.Context to lazy(IdVerificationProgressNextClickedContext),
          EventParam.GroupIdentifier to lazy(IdVerificationProgressNextClickedGroupIdentifier),
          EventParam.CategoryIdentifier to lazy(IdVerificationProgressNextClickedCategoryIdentifier),
          EventParam.PageIdentifier to lazy(IdVerificationProgressNextClickedPageIdentifier),
          EventParam.EventIdentifier to lazy(IdVerificationProgressNextClickedEventIdentifier),
          EventParam.EventType to lazy(IdVerificationProgressNextClickedEventType),
        )
    )
}
