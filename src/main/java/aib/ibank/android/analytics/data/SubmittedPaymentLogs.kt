/*
 * Builds a TrackEvent analytics event from seven Lazy parameters backed by
 * SubmittedPaymentLogsPart1–Part7. Only the Part6 event identifier separates it from
 * SubmittedClose, because both use the same platform, context, group, category, page and
 * ButtonClick type.
 */
package aib.ibank.android.analytics.data

// Each event parameter is resolved lazily from its own provider.
internal object SubmittedPaymentLogs : () -> FirebaseEventModel.Event {
    /**
     * Providers run only when a Lazy's value is first read. Each invoke yields independent
     * wrappers.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SubmittedPaymentLogsPart1),
            FirebaseEventModel.EventParam.Context to lazy(SubmittedPaymentLogsPart2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SubmittedPaymentLogsPart3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SubmittedPaymentLogsPart4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SubmittedPaymentLogsPart5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SubmittedPaymentLogsPart6),
            FirebaseEventModel.EventParam.EventType to lazy(SubmittedPaymentLogsPart7)
        )
    )
}
