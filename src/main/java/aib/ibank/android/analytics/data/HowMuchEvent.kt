package aib.ibank.android.analytics.data

internal object HowMuchEvent : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new event. Every parameter is wrapped in lazy, so its supplier runs only
     * on first read and at most once per event.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(HowMuchPlatform),
            FirebaseEventModel.EventParam.Context to lazy(HowMuchContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(HowMuchGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(HowMuchCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(HowMuchPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(HowMuchEventId),
            FirebaseEventModel.EventParam.EventType to lazy(HowMuchEventType),
        ),
    )
}
