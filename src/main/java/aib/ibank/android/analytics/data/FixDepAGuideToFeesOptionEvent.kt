/*
 * Builds a new track-event model for the guide-to-fees option on each invoke. Each of the seven
 * parameters maps to a lazy wrapper around a sibling supplier object, so a supplier runs only when
 * its map entry's value is first read. Each call creates a new map and new Lazy instances, so no
 * parameter value is shared between events.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixDepAGuideToFeesOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixDepAGuideToFeesOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepAGuideToFeesOptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepAGuideToFeesOptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepAGuideToFeesOptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepAGuideToFeesOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FixDepAGuideToFeesOptionEventType)
        )
    )
}
