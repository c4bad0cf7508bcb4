package aib.ibank.android.analytics.data

/**
 * Each call builds a new event and map. Every parameter is wrapped in lazy, so its supplier runs
 * only when that value is first read, and at most once per event.
 */
object OutgoingDetailsScreenContinue : (() -> FirebaseEventModel.Event) {
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(OutgoingDetailsPlatform),
                FirebaseEventModel.EventParam.Context to lazy(OutgoingDetailsContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(OutgoingDetailsScreenGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OutgoingDetailsScreenCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(OutgoingDetailsScreenPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(OutgoingDetailsScreenContinueEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(OutgoingDetailsScreenContinueEventType)
            )
        )
}
