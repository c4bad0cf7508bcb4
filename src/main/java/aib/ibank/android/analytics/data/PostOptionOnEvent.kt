/*
 * Builds a TrackEvent analytics event for the PostOptionOn toggle by pairing each of seven
 * parameter keys with a supplier object from its sibling files. The supplier types match the map's
 * keys: Platform is Phone, Context is Event and EventType is ToggleSwitch.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each supplier is wrapped in lazy, so its value is produced on first access and then
        // reused. Every invoke builds a new map with new Lazy instances, so that caching holds
        // only within one returned event.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PostOptionOnPlatform),
                FirebaseEventModel.EventParam.Context to lazy(PostOptionOnContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PostOptionOnGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PostOptionOnCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PostOptionOnPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PostOptionOnEventId),
                FirebaseEventModel.EventParam.EventType to lazy(PostOptionOnEventType),
            )
        )
    }
}
