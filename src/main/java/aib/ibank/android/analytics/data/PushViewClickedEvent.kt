/*
 * Assembles a TrackEvent for the clicked case whose seven parameters are each bound to one of the
 * PushViewClicked supplier objects through lazy, so every value is computed only on first read. It
 * differs from PushViewClosedEvent only in the event identifier supplier, so both share category,
 * group, page, platform and ButtonClick type values.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PushViewClickedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(PushViewClickedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PushViewClickedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PushViewClickedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PushViewClickedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PushViewClickedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(PushViewClickedEventType)
            )
        )
    }
}
