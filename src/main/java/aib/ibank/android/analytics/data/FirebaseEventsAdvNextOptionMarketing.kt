/*
 * Builds a new TrackEvent event on each call for the marketing step. It matches the income and
 * personal events in every parameter except the page, which is "DirectMarketing". Every value is
 * wrapped in lazy, so nothing is computed until read.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketing : () -> FirebaseEventModel.Event {
    /**
     * A fresh map and fresh Lazy wrappers are made per call, so no cached value carries over
     * between events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvNextOptionMarketingPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvNextOptionMarketingContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvNextOptionMarketingGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvNextOptionMarketingCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvNextOptionMarketingPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvNextOptionMarketingEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvNextOptionMarketingEventType)
        )
    )
}
