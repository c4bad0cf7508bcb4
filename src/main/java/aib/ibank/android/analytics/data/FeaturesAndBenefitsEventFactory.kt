/*
 * Builds the features and benefits tracking event: a FirebaseEventModel.Event named TrackEvent
 * whose map ties seven EventParam keys, each to a Lazy around one supplier object. Because each
 * supplier is a `() -> T`, it serves directly as the initializer for Kotlin's lazy, which runs it
 * on first read and caches the result.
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

internal object FeaturesAndBenefitsEventFactory: () -> FirebaseEventModel.Event {
    /**
     * Every call yields fresh Lazy instances in a fresh insertion-ordered map; apart from the
     * "FeaturesAndBenefits" id, the values match the PPSN documentation event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(FeaturesAndBenefitsPhonePlatformSupplier),
            Context to lazy(FeaturesAndBenefitsEventContextSupplier),
            GroupIdentifier to lazy(FeaturesAndBenefitsApplyAndOpenGroupSupplier),
            CategoryIdentifier to lazy(FeaturesAndBenefitsEmptyCategorySupplier),
            PageIdentifier to lazy(FeaturesAndBenefitsProductDescriptionPageSupplier),
            EventIdentifier to lazy(FeaturesAndBenefitsEventIdSupplier),
            EventType to lazy(FeaturesAndBenefitsAccordionClickEventTypeSupplier)
        )
    )
}
