/*
 * Builds the enrollment-failure tracking event, which maps seven parameter keys each to a Lazy
 * wrapping one sibling supplier object. Each invocation runs the delegate lambda again, so every
 * call returns a new Event with new Lazy holders.
 */
package aib.ibank.android.analytics.data

// Screen-tracking event whose parameter values are resolved lazily
internal object ViewMyPinEnrollFailEvent : () -> FirebaseEventModel.Event by {
    /**
     * A supplier runs only when its Lazy value is first read, and that Event then caches the
     * result.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ViewMyPinEnrollFailPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ViewMyPinEnrollFailContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ViewMyPinEnrollFailGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ViewMyPinEnrollFailCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ViewMyPinEnrollFailPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ViewMyPinEnrollFailEventId),
            FirebaseEventModel.EventParam.EventType to lazy(ViewMyPinEnrollFailEventType)
        )
    )
}
