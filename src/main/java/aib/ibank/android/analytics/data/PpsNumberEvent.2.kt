package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event; every parameter is resolved on first read and then reused for
 * that event only.
 */
internal object PpsNumberEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        name = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PpsNumberPlatform),
            FirebaseEventModel.EventParam.Context to lazy(PpsNumberContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PpsNumberGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PpsNumberCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PpsNumberPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PpsNumberEventId),
            FirebaseEventModel.EventParam.EventType to lazy(PpsNumberEventType),
        )
    )
}
