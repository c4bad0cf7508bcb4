/*
 * Builds the PPSN documentation tracking event: a FirebaseEventModel.Event named TrackEvent whose
 * seven EventParam keys each map to a Lazy wrapping one supplier object. Every supplier is a `()
 * -> T` object, so Kotlin's lazy can take it as its initializer; a value is computed on first read
 * and cached after that.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal object DocumentationShowingPpsnEventFactory: () -> FirebaseEventModel.Event {
    /**
     * A new map and new Lazy instances come from each call; mapOf keeps insertion order, and only
     * the event id and the AccordionClick type differ from the distance contract event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(DocumentationShowingPpsnPhonePlatformSupplier),
            Context to lazy(DocumentationShowingPpsnEventContextSupplier),
            GroupIdentifier to lazy(DocumentationShowingPpsnApplyAndOpenGroupSupplier),
            CategoryIdentifier to lazy(DocumentationShowingPpsnEmptyCategorySupplier),
            PageIdentifier to lazy(DocumentationShowingPpsnProductDescriptionPageSupplier),
            EventIdentifier to lazy(DocumentationShowingPpsnEventIdSupplier),
            EventType to lazy(DocumentationShowingPpsnAccordionClickEventTypeSupplier)
        )
    )
}
