/*
 * Assembles a TrackEvent for the closed case whose seven parameters each wrap a PushViewClosed
 * supplier object in lazy, deferring every value until first read. Only its event identifier
 * differs from PushViewClickedEvent's, so changing a shared value here without changing the
 * clicked objects would split the two events.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PushViewClosedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(PushViewClosedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PushViewClosedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PushViewClosedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PushViewClosedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PushViewClosedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(PushViewClosedEventType)
            )
        )
    }
}
