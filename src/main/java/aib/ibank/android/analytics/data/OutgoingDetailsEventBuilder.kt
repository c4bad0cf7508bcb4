/*
 * Builds a TrackScreen event for the outgoing-details screen from seven parameters. Each parameter
 * is a Lazy that wraps a matching value object, and each of those objects is a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object OutgoingDetailsEventBuilder: () -> Event {
    /**
     * Each call builds a new map of new Lazy instances, so no value object runs until that
     * parameter's Lazy value is read.
     */
    override fun invoke() = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(OutgoingDetailsPlatformValue),
            EventParam.Context to lazy(OutgoingDetailsContextValue),
            EventParam.GroupIdentifier to lazy(OutgoingDetailsGroupIdentifierValue),
            EventParam.CategoryIdentifier to lazy(OutgoingDetailsCategoryIdentifierValue),
            EventParam.PageIdentifier to lazy(OutgoingDetailsPageIdentifierValue),
            EventParam.EventIdentifier to  lazy(OutgoingDetailsEventIdentifierValue),
            EventParam.EventType to  lazy(OutgoingDetailsEventTypeValue),
        )
    )
}
