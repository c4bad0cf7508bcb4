/*
 * Builds a new TrackEvent on every call, mapping seven parameter keys to Lazy wrappers around this
 * package's confirm-payment supplier functions. No supplier runs while the map is built; each runs
 * when its value is first read, and the result is then cached for that event instance only.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentConfirmPaymentEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SepaConfirmPaymentConfirmPaymentPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SepaConfirmPaymentConfirmPaymentContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SepaConfirmPaymentConfirmPaymentGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SepaConfirmPaymentConfirmPaymentCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SepaConfirmPaymentConfirmPaymentPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SepaConfirmPaymentConfirmPaymentEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SepaConfirmPaymentConfirmPaymentEventType)
        )
    )
}
