/*
 * Builds a TrackEvent for a "Next" ButtonClick on page "DirectMarketing", mapping seven EventParam
 * keys to lazily evaluated OptionMarketing suppliers.
 */
package aib.ibank.android.analytics.data

class DepNextOptionMarketing() : () -> FirebaseEventModel.Event by ({
    /**
     * mapOf keeps the listed key order; each Lazy calls its supplier once on first read and caches
     * the result for that Event.
     */
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(OptionMarketingPlatformPhone()),
            FirebaseEventModel.EventParam.Context to lazy(OptionMarketingContextEvent()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OptionMarketingGroupName()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OptionMarketingCategoryName()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OptionMarketingPageName()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OptionMarketingEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(OptionMarketingEventType()),
        )
    )
})
