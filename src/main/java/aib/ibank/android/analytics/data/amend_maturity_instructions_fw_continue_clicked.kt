/*
 * Builds a tracking event for a continue click by combining the five shared page suppliers with
 * this event's own identifier and type suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call creates a new Event whose seven values are Lazy wrappers, so no supplier runs until
 * its value is first read.
 */
internal val amend_maturity_instructions_fw_continue_clicked = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(platformSupplier),
            EventParam.Context to lazy(contextSupplier),
            EventParam.GroupIdentifier to lazy(groupSupplier),
            EventParam.CategoryIdentifier to lazy(categorySupplier),
            EventParam.PageIdentifier to lazy(pageSupplier),
            EventParam.EventIdentifier to lazy(FwContinueClickedEventIdentifier),
            EventParam.EventType to lazy(FwContinueClickedEventType),
        )
    )
}
