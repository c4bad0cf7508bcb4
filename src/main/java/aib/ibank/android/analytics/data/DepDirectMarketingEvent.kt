/*
 * Invoking this lambda builds the direct-marketing track-screen event. It maps seven parameter
 * keys to Lazy wrappers around the DepDirectMarketing providers, and each provider runs once on
 * first read.
 */
package aib.ibank.android.analytics.data

/**
 * Each invocation yields new Event and Lazy objects, so values computed for one event are not
 * reused by another.
 */
val DepDirectMarketingEvent = {
    FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(DepDirectMarketingPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(DepDirectMarketingContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepDirectMarketingGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepDirectMarketingCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(DepDirectMarketingPageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(DepDirectMarketingEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(DepDirectMarketingEventType),
            )
    )
}
