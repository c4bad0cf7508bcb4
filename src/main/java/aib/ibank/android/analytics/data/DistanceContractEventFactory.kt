/*
 * Builds the distance contract tracking event: a FirebaseEventModel.Event named TrackEvent whose
 * map binds seven EventParam keys, each to a Lazy over one supplier object. Each supplier is a `()
 * -> T`, so it goes straight into Kotlin's lazy, which computes nothing until the value is read
 * and then caches it.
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

internal object DistanceContractEventFactory: () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh map of fresh Lazy instances; mapOf keeps insertion order, so
     * parameters iterate from Platform to EventType exactly as listed here.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(DistanceContractPhonePlatformSupplier),
            Context to lazy(DistanceContractEventContextSupplier),
            GroupIdentifier to lazy(DistanceContractApplyAndOpenGroupSupplier),
            CategoryIdentifier to lazy(DistanceContractEmptyCategorySupplier),
            PageIdentifier to lazy(DistanceContractProductDescriptionPageSupplier),
            EventIdentifier to lazy(DistanceContractEventIdSupplier),
            EventType to lazy(DistanceContractLinkClickedEventTypeSupplier)
        )
    )
}
