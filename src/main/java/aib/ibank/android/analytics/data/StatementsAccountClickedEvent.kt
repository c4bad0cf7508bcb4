/*
 * Assembles the statements account-click analytics event as a TrackEvent whose seven parameters
 * each come from a sibling provider object.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh map, and lazy defers every provider until its value is first read,
     * then caches the result in that Lazy.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StatementsAccountClickedPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(StatementsAccountClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementsAccountClickedGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementsAccountClickedCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementsAccountClickedPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementsAccountClickedEventId),
            FirebaseEventModel.EventParam.EventType to lazy(StatementsAccountClickedEventType)
        )
    )
}
