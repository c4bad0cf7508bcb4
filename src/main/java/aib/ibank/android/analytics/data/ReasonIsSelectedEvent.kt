/*
 * Assembles the TrackEvent for choosing a payment reason, pairing each of seven parameters with a
 * lazy wrapper around a provider object. Every provider here returns a constant, so the Lazy only
 * defers the call. Each invoke still yields a new event with equal values.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedEvent : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ReasonIsSelectedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ReasonIsSelectedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ReasonIsSelectedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ReasonIsSelectedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ReasonIsSelectedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ReasonIsSelectedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(ReasonIsSelectedEventType)
        )
    )
}
