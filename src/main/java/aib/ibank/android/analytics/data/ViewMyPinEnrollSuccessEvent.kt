/*
 * Builds the enrollment-success tracking event, which maps seven parameter keys each to a Lazy
 * over one matching sibling supplier object. Each invocation of the object runs the delegate
 * lambda, so a new Event and new Lazy holders come back every time.
 */
package aib.ibank.android.analytics.data

// Screen-tracking event whose parameter values are resolved lazily
internal object ViewMyPinEnrollSuccessEvent : () -> FirebaseEventModel.Event by {
    /**
     * The map only holds Lazy wrappers, and each supplier runs on first access to that value.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ViewMyPinEnrollSuccessPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ViewMyPinEnrollSuccessContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ViewMyPinEnrollSuccessGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ViewMyPinEnrollSuccessCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ViewMyPinEnrollSuccessPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ViewMyPinEnrollSuccessEventId),
            FirebaseEventModel.EventParam.EventType to lazy(ViewMyPinEnrollSuccessEventType)
        )
    )
}
