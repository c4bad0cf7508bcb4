/*
 * Builds the analytics event for a continue button on the employment step. Each invoke call
 * creates a fresh FirebaseEventModel.Event named TrackEvent and a new map of seven Lazy wrappers,
 * one for each AdvNext2OptionEmploymentValue object. Because each call creates new Lazy instances,
 * a value object is re-run once per event whose entry is read, never shared across events.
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

object AdvNext2OptionEmploymentEvent : () -> FirebaseEventModel.Event {

    /**
     * The wrappers use lazy's default synchronized mode, so concurrent first reads of one entry
     * compute it once.
     */
    override fun invoke() = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(AdvNext2OptionEmploymentValue1),
            Context to lazy(AdvNext2OptionEmploymentValue2),
            GroupIdentifier to lazy(AdvNext2OptionEmploymentValue3),
            CategoryIdentifier to lazy(AdvNext2OptionEmploymentValue4),
            PageIdentifier to lazy(AdvNext2OptionEmploymentValue5),
            EventIdentifier to lazy(AdvNext2OptionEmploymentValue6),
            EventType to lazy(AdvNext2OptionEmploymentValue7)
        )
    )

}
