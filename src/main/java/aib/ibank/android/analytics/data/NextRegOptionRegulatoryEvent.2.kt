/*
 * Builds the TrackEvent for the Next button on the ImportantDocumentsMandatoryToRead page. It maps
 * each of seven EventParam keys to a lazy wrapper around its NextRegOptionRegulatory supplier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryEvent : Function0<Event> {
    /**
     * It shares group, context, platform, event type and the "Next" identifier with
     * NextOptionPersonalEvent, so only the category and page values tell the two apart.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(NextRegOptionRegulatoryPlatform),
                EventParam.Context to lazy(NextRegOptionRegulatoryContext),
                EventParam.GroupIdentifier to lazy(NextRegOptionRegulatoryGroup),
                EventParam.CategoryIdentifier to lazy(NextRegOptionRegulatoryCategory),
                EventParam.PageIdentifier to lazy(NextRegOptionRegulatoryPage),
                EventParam.EventIdentifier to lazy(NextRegOptionRegulatoryEventId),
                EventParam.EventType to lazy(NextRegOptionRegulatoryEventType),
            ),
        )
}
