/*
 * Builds a TrackEvent whose seven parameters are each wrapped in a Lazy, so no value is computed
 * until a consumer reads that parameter. Four parameters come from sibling provider objects, while
 * platform, context and group come from the instance values of
 * DeviceTrustErrorViewAccountsPlatform, DeviceTrustErrorViewAccountsContext and
 * DeviceTrustErrorViewAccountsGroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorViewAccountsEventProvider : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new map and new Lazy wrappers, so a value cached in one returned
        // Event is not shared with the next.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DeviceTrustErrorViewAccountsPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DeviceTrustErrorViewAccountsContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DeviceTrustErrorViewAccountsGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DeviceTrustErrorViewAccountsCategoryProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DeviceTrustErrorViewAccountsPageProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DeviceTrustErrorViewAccountsEventIdProvider),
                FirebaseEventModel.EventParam.EventType to lazy(DeviceTrustErrorViewAccountsEventTypeProvider)
            )
        )
    }
}
