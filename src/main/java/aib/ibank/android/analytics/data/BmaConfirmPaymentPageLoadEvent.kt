/*
 * Builds a TrackScreen event from seven EventParam keys, each paired with a Lazy over a
 * BmaConfirmPaymentPageLoad supplier object. Each supplier object is a no-argument function, so
 * lazy accepts it as its initializer.
 */
package aib.ibank.android.analytics.data

object BmaConfirmPaymentPageLoadEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call yields a fresh map and fresh Lazy values. No supplier runs until its
        // parameter is first read, and none runs more than once per event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(BmaConfirmPaymentPageLoadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(BmaConfirmPaymentPageLoadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(BmaConfirmPaymentPageLoadGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BmaConfirmPaymentPageLoadCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(BmaConfirmPaymentPageLoadPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(BmaConfirmPaymentPageLoadEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(BmaConfirmPaymentPageLoadEventType)
            )
        )
    }
}
