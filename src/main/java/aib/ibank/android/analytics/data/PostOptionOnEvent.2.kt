package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event and new Lazy holders, so each parameter is computed at most once
 * per returned event, on first read.
 */
internal object PostOptionOnEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        name = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PostOptionOnPlatform),
            FirebaseEventModel.EventParam.Context to lazy(PostOptionOnContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PostOptionOnGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PostOptionOnCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PostOptionOnPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PostOptionOnEventId),
            FirebaseEventModel.EventParam.EventType to lazy(PostOptionOnEventType),
        )
    )
}
