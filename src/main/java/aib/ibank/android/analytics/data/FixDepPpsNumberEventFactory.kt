/*
 * Builds a TrackEvent Event whose map pairs seven EventParam keys with Lazy wrappers around the
 * FixDepPpsNumber singleton suppliers. Each supplier is a () -> T, so lazy() accepts the object
 * directly and runs its invoke() only when that Lazy's value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("unused")
internal object FixDepPpsNumberEventFactory : () -> Event {

    /**
     * Each call creates a new Event, map and set of Lazy instances. mapOf keeps the entries in the
     * order written, Platform first and EventType last.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepPpsNumberPlatform),
            EventParam.Context to lazy(FixDepPpsNumberContextEvent),
            EventParam.GroupIdentifier to lazy(FixDepPpsNumberApplyAndOpen),
            EventParam.CategoryIdentifier to lazy(FixDepPpsNumberNewPersonalFixedTermDeposit),
            EventParam.PageIdentifier to lazy(FixDepPpsNumberTaxInformation),
            EventParam.EventIdentifier to lazy(FixDepPpsNumberPpsNumber),
            EventParam.EventType to lazy(FixDepPpsNumberUserInputType)
        )
    )
}
