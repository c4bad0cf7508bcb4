/*
 * Builds a new TrackEvent analytics event for the outstanding push approval continue click,
 * mapping seven event parameters to Lazy values whose initializers are the matching provider
 * objects. Each provider is a no-argument function, so no value is computed until its map entry is
 * first read. Each call gets its own Lazy instances and cache.
 */
package aib.ibank.android.analytics.data

internal object OutstandingPushApprovalContinueClickedEventFactory :
    () -> FirebaseEventModel.Event {

    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(
                    initializer = OutstandingPushApprovalContinueClickedPlatform
                ),
                FirebaseEventModel.EventParam.Context to lazy(
                    initializer = OutstandingPushApprovalContinueClickedContext
                ),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                    initializer = OutstandingPushApprovalContinueClickedGroupName
                ),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                    initializer = OutstandingPushApprovalContinueClickedCategoryName
                ),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(
                    initializer = OutstandingPushApprovalContinueClickedPageName
                ),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(
                    initializer = OutstandingPushApprovalContinueClickedEventName
                ),
                FirebaseEventModel.EventParam.EventType to lazy(
                    initializer = OutstandingPushApprovalContinueClickedEventType
                )
            )
        )
}
