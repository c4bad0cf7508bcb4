/*
 * Builds a TrackEvent analytics event whose parameter map pairs each EventParam key with a lazily
 * evaluated provider object. Each invoke creates a new Event and map, while the provider objects
 * themselves are shared singletons.
 */
package aib.ibank.android.analytics.data

internal object QuickBalanceEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(QuickBalancePlatform),
            FirebaseEventModel.EventParam.Context to lazy(QuickBalanceContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(QuickBalanceGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(QuickBalanceCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(QuickBalancePage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(QuickBalanceEventId),
            FirebaseEventModel.EventParam.EventType to lazy(QuickBalanceEventType),
        )
    )
}
