/*
 * Builds a new TrackEvent event on each call for the personal step. It matches the income and
 * marketing events in every parameter except the page, which is "PersonalDetails". Every value is
 * wrapped in lazy, so nothing is computed until read.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionPersonal : () -> FirebaseEventModel.Event {
    /**
     * A fresh map and fresh Lazy wrappers are made per call, so no cached value carries over
     * between events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvNextOptionPersonalPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvNextOptionPersonalContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvNextOptionPersonalGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvNextOptionPersonalCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvNextOptionPersonalPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvNextOptionPersonalEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvNextOptionPersonalEventType)
        )
    )
}
