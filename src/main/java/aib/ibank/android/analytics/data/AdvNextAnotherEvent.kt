/*
 * Builds the analytics event for the next-another button on the tax information page. Each invoke
 * call returns a new FirebaseEventModel.Event named TrackEvent, with seven parameter keys mapped
 * to Lazy wrappers around the AdvNextAnotherValue objects. Only the page identifier, event
 * identifier and event type differ from the account details events.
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

object AdvNextAnotherEvent : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(AdvNextAnotherValue1),
            Context to lazy(AdvNextAnotherValue2),
            GroupIdentifier to lazy(AdvNextAnotherValue3),
            CategoryIdentifier to lazy(AdvNextAnotherValue4),
            PageIdentifier to lazy(AdvNextAnotherValue5),
            EventIdentifier to lazy(AdvNextAnotherValue6),
            EventType to lazy(AdvNextAnotherValue7)
        )
    )

}
