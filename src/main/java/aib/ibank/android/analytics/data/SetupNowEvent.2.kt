/*
 * Builds a new track-event model for the setup now action on each call. It maps seven parameter
 * keys to the SetupNow objects, mirroring the setup later event except for the event identifier.
 */
package aib.ibank.android.analytics.data

internal object SetupNowEvent : () -> FirebaseEventModel.Event {
    /**
     * Values stay unevaluated until a reader calls value on a Lazy. Each Lazy then caches its
     * result, and each call yields new Lazy instances.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SetupNowPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SetupNowContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SetupNowGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SetupNowCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SetupNowPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SetupNowEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SetupNowEventType)
        )
    )
}
