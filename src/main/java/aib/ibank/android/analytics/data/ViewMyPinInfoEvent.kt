/*
 * Builds the information-screen tracking event from seven parameter keys, each paired with a Lazy
 * over one sibling supplier. Invoking the object re-runs its lambda, so every call returns a new
 * Event.
 */
package aib.ibank.android.analytics.data

// Screen-tracking event whose parameter values are resolved lazily
internal object ViewMyPinInfoEvent : () -> FirebaseEventModel.Event by {
    /**
     * Each Lazy runs its supplier on first read and reuses the result afterwards.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ViewMyPinInfoPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ViewMyPinInfoContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ViewMyPinInfoGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ViewMyPinInfoCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ViewMyPinInfoPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ViewMyPinInfoEventId),
            FirebaseEventModel.EventParam.EventType to lazy(ViewMyPinInfoEventType)
        )
    )
}
