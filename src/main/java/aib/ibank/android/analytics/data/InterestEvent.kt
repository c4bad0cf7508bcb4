/*
 * Assembles the interest track event from seven single-value providers wrapped in lazy. The result
 * is a phone link-clicked event with the id Interest on the KeyInfo page of the ApplyAndOpen
 * group.
 */
package aib.ibank.android.analytics.data

internal object InterestEvent : () -> FirebaseEventModel.Event {

    /**
     * Each parameter resolves at most once per returned event, and separate calls share no Lazy
     * state.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(InterestPlatform),
            FirebaseEventModel.EventParam.Context to lazy(InterestContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(InterestGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(InterestCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(InterestPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(InterestEventId),
            FirebaseEventModel.EventParam.EventType to lazy(InterestEventType),
        ),
    )
}
