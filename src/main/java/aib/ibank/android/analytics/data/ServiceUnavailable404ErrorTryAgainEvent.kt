package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent on every call, pairing seven parameter keys with Lazy wrappers around
 * this package's try-again suppliers. Building the map invokes none of them; each supplier runs on
 * the first read of its entry, and its result is cached only within that event, so separate calls
 * never share values.
 */
val ServiceUnavailable404ErrorTryAgainEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ServiceUnavailable404ErrorTryAgainPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ServiceUnavailable404ErrorTryAgainContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ServiceUnavailable404ErrorTryAgainGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ServiceUnavailable404ErrorTryAgainCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ServiceUnavailable404ErrorTryAgainPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ServiceUnavailable404ErrorTryAgainEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(ServiceUnavailable404ErrorTryAgainEventType)
        )
    )
}
