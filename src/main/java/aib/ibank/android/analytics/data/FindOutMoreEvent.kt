/*
 * Builds the find-out-more track event. It has seven parameters, and each one comes from a sibling
 * supplier object. Each supplier is wrapped in lazy, so it runs only when that parameter is first
 * read.
 */
package aib.ibank.android.analytics.data

internal object FindOutMoreEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event with new lazy wrappers. A wrapper runs its supplier once on the
     * first read and caches the result.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FindOutMorePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FindOutMoreContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FindOutMoreGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FindOutMoreCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FindOutMorePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FindOutMoreEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FindOutMoreEventType)
        )
    )
}
