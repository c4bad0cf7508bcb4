/*
 * Builds a TrackEvent analytics event whose seven parameters are Lazy values backed by
 * SubmittedClosePart1–Part7. Its group, category and page strings match those of
 * SubmittedPaymentLogs, so the two events differ only in the event identifier.
 */
package aib.ibank.android.analytics.data

// Each event parameter is resolved lazily from its own provider.
internal object SubmittedClose : () -> FirebaseEventModel.Event {
    /**
     * A new map and new Lazy instances are made on every invoke, and nothing is cached between
     * calls.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SubmittedClosePart1),
            FirebaseEventModel.EventParam.Context to lazy(SubmittedClosePart2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SubmittedClosePart3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SubmittedClosePart4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SubmittedClosePart5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SubmittedClosePart6),
            FirebaseEventModel.EventParam.EventType to lazy(SubmittedClosePart7)
        )
    )
}
