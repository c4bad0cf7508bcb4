/*
 * Builds a new track-event object for a clicked message, mapping seven event parameters to lazily
 * evaluated values from the MessageClicked supplier objects.
 */
package aib.ibank.android.analytics.data

object MessageClicked : () -> FirebaseEventModel.Event {
    /**
     * Each call returns a new Event, and lazy defers each supplier until its map value is first
     * read. mapOf keeps this key order.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(MessageClickedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(MessageClickedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(MessageClickedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MessageClickedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(MessageClickedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(MessageClickedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(MessageClickedEventType)
            )
        )
}
