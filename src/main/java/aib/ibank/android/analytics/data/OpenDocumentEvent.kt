/*
 * Builds a new track-event model for the open document action on each call. It pairs seven
 * parameter keys with values taken from the matching OpenDocument objects.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentEvent : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(OpenDocumentPlatform),
            FirebaseEventModel.EventParam.Context to lazy(OpenDocumentContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OpenDocumentGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OpenDocumentCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OpenDocumentPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OpenDocumentEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(OpenDocumentEventType)
        )
    )
}
