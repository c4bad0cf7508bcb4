/*
 * Builds the TrackEvent for the Next button on the PersonalDetails page. Its parameter map pairs
 * each of seven EventParam keys with a lazy wrapper around one NextOptionPersonal supplier object,
 * so a supplier only runs when its Lazy value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.jvm.functions.Function0

internal object NextOptionPersonalEvent : Function0<Event> {
    /**
     * Each call creates a new Event and new Lazy wrappers, so cached values are never shared
     * between returned events.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(NextOptionPersonalPlatform),
                EventParam.Context to lazy(NextOptionPersonalContext),
                EventParam.GroupIdentifier to lazy(NextOptionPersonalGroup),
                EventParam.CategoryIdentifier to lazy(NextOptionPersonalCategory),
                EventParam.PageIdentifier to lazy(NextOptionPersonalPage),
                EventParam.EventIdentifier to lazy(NextOptionPersonalEventId),
                EventParam.EventType to lazy(NextOptionPersonalEventType),
            ),
        )
}
