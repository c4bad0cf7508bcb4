/*
 * Assembles the TrackScreen event for the direct marketing screen. It maps each event parameter to
 * a lazy wrapper around its matching DirectMarketing provider object.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingEventProvider : () -> FirebaseEventModel.Event {
    override operator fun invoke(): FirebaseEventModel.Event {
        // Each call builds fresh Lazy values that are evaluated on first read; for example,
        // GroupIdentifier gives ApplyAndOpen, CategoryIdentifier gives NewCurrentAccount, and
        // PageIdentifier and EventIdentifier both give DirectMarketing.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DirectMarketingPlatformPhoneProvider),
                FirebaseEventModel.EventParam.Context to lazy(DirectMarketingScreenContextProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DirectMarketingGroupProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DirectMarketingCategoryProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DirectMarketingPageIdProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DirectMarketingEventIdProvider),
                FirebaseEventModel.EventParam.EventType to lazy(DirectMarketingEventTypeProvider)
            )
        )
    }
}
