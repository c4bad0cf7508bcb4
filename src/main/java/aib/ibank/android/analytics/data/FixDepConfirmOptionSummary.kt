/*
 * Builds a new track event on each call by pairing seven parameter keys with Lazy wrappers around
 * the numbered supplier objects. A supplier runs only when its Lazy value is first read, and at
 * most once for that map. Every call creates new Lazy instances, so no value is cached between
 * calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FixDepConfirmOptionSummary : () -> Event {
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FixDepConfirmOptionSummaryParam1() },
            EventParam.Context to lazy { FixDepConfirmOptionSummaryParam2() },
            EventParam.GroupIdentifier to lazy { FixDepConfirmOptionSummaryParam3() },
            EventParam.CategoryIdentifier to lazy { FixDepConfirmOptionSummaryParam4() },
            EventParam.PageIdentifier to lazy { FixDepConfirmOptionSummaryParam5() },
            EventParam.EventIdentifier to lazy { FixDepConfirmOptionSummaryParam6() },
            EventParam.EventType to lazy { FixDepConfirmOptionSummaryParam7() }
        )
    )
}
