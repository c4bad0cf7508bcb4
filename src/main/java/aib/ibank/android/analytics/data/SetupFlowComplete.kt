/*
 * Defines a factory that builds a track-event Event whose seven parameters hold Lazy wrappers
 * around shared provider functions, so each value is computed only when first read.
 */
package aib.ibank.android.analytics.data

/**
 * Each call creates new Lazy objects, so provider results are cached per event and never carried
 * between events.
 */
val setup_flow_complete: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(platformProvider),
            FirebaseEventModel.EventParam.Context to lazy(contextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(groupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(categoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(pageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(eventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(eventTypeProvider)
        )
    )
}
