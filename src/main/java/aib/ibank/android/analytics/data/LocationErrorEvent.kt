package aib.ibank.android.analytics.data

/**
 * Builds a TrackEvent for the location error, mapping seven parameter keys to lazy suppliers in
 * the same order as the loan events. Each call produces a new map and new Lazy wrappers.
 */
val LocationErrorEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LocationErrorPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LocationErrorContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LocationErrorGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LocationErrorCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LocationErrorPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LocationErrorEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LocationErrorEventType)
        )
    )
}
