/*
 * Builds a TrackEvent analytics Event whose seven parameters are each wrapped in a Kotlin lazy, so
 * no provider runs until that entry's value is first read. The page, event-identifier and
 * event-type entries use the shared instances of the DepOptionRegulatory providers. The first four
 * entries pass the AdvNextDepOptionRegulatoryValue1 to 4 symbols straight to lazy as initializers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Dep-Option-Regulatory event
 */
internal class DepOptionRegulatoryEvent : () -> Event {

    companion object {
        /**
         * Single shared instance with no state, usable wherever a () -> Event is expected.
         */
        val instance = DepOptionRegulatoryEvent()
    }

    /**
     * Each call builds a new Event with fresh Lazy wrappers, so a cached value lives only as long
     * as that Event; mapOf keeps entries in the order written.
     */
    override fun invoke() =
        Event(
            TrackEvent,
            mapOf(
                Platform to lazy(AdvNextDepOptionRegulatoryValue1),
                Context to lazy(AdvNextDepOptionRegulatoryValue2),
                GroupIdentifier to lazy(AdvNextDepOptionRegulatoryValue3),
                CategoryIdentifier to lazy(AdvNextDepOptionRegulatoryValue4),
                PageIdentifier to lazy(DepOptionRegulatoryPageIdentifier.instance),
                EventIdentifier to lazy(DepOptionRegulatoryEventIdentifier.instance),
                EventType to lazy(DepOptionRegulatoryEventType.instance)
            )
        )
}
