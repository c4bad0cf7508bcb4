/*
 * Builds the TrackEvent for the NextUS button on the TaxInformation page. It pairs each of seven
 * EventParam keys with a lazy wrapper around its NextUs supplier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.jvm.functions.Function0

internal object NextUsEvent : Function0<Event> {
    /**
     * Its category matches NextRegOptionRegulatoryEvent, while the EventIdentifier resolves to
     * "NextUS" rather than "Next".
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(NextUsPlatform),
                EventParam.Context to lazy(NextUsContext),
                EventParam.GroupIdentifier to lazy(NextUsGroup),
                EventParam.CategoryIdentifier to lazy(NextUsCategory),
                EventParam.PageIdentifier to lazy(NextUsPage),
                EventParam.EventIdentifier to lazy(NextUsEventId),
                EventParam.EventType to lazy(NextUsEventType),
            ),
        )
}
