/*
 * Builds a new track-event model for the setup later action on each call. It maps seven parameter
 * keys to the SetupLater objects, in the same key order as the open document event.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterEvent : () -> FirebaseEventModel.Event {
    /**
     * Each parameter value sits in its own Lazy that runs the object on first read and caches the
     * result. A fresh map of Lazy values is made on every call.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SetupLaterPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SetupLaterContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SetupLaterGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SetupLaterCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SetupLaterPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SetupLaterEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SetupLaterEventType)
        )
    )
}
