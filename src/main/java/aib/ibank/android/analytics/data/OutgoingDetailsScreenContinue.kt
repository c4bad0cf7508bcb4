/*
 * Builds a new track-event object whose seven event parameters are mapped to lazily evaluated
 * values from the OutgoingDetails supplier objects.
 */
package aib.ibank.android.analytics.data

object OutgoingDetailsScreenContinue : (() -> FirebaseEventModel.Event) {
    /**
     * Every call yields a fresh Event whose values stay uncomputed until read. Its parameter keys
     * match those of the other continue-event builders.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(OutgoingDetailsPlatform),
                FirebaseEventModel.EventParam.Context to lazy(OutgoingDetailsContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(OutgoingDetailsGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OutgoingDetailsCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(OutgoingDetailsPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(OutgoingDetailsEventId),
                FirebaseEventModel.EventParam.EventType to lazy(OutgoingDetailsEventType)
            )
        )
}
