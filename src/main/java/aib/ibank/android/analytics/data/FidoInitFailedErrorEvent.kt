/*
 * Assembles a TrackEvent whose seven parameters are each bound to a no-argument supplier object
 * wrapped in Kotlin's lazy, so a value is only computed when its Lazy is first read. The supplier
 * objects are plain () -> T singletons, which is why they can be passed to lazy directly.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each invoke builds a fresh map and fresh Lazy wrappers, so cached parameter values are
        // never shared between two returned events.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FidoInitFailedErrorPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FidoInitFailedErrorContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FidoInitFailedErrorGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FidoInitFailedErrorCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FidoInitFailedErrorPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FidoInitFailedErrorEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FidoInitFailedErrorEventType)
            )
        )
    }
}
