/*
 * Builds a TrackEvent analytics Event whose seven parameters, platform through event type, each
 * wrap the matching FixDepTaxReferenceNumber2Value object in a Kotlin lazy, so that object runs
 * only when its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FixDepTaxReferenceNumber2Event : () -> Event {

    /**
     * Each call makes a fresh map and fresh lazies, so each value object runs at most once per
     * Event, when that entry is first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepTaxReferenceNumber2Value1),
            EventParam.Context to lazy(FixDepTaxReferenceNumber2Value2),
            EventParam.GroupIdentifier to lazy(FixDepTaxReferenceNumber2Value3),
            EventParam.CategoryIdentifier to lazy(FixDepTaxReferenceNumber2Value4),
            EventParam.PageIdentifier to lazy(FixDepTaxReferenceNumber2Value5),
            EventParam.EventIdentifier to lazy(FixDepTaxReferenceNumber2Value6),
            EventParam.EventType to lazy(FixDepTaxReferenceNumber2Value7)
        )
    )

}
