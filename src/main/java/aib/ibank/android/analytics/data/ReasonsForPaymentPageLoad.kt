/*
 * Assembles the TrackScreen event for the reasons-for-payment page load. Each of the seven
 * parameters wraps its ReasonsForPaymentPageLoad function object in lazy, so no value is produced
 * until it is read.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoad : () -> FirebaseEventModel.Event {
    /**
     * Each call yields a separate Event, and its Lazy values are computed and cached
     * independently.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ReasonsForPaymentPageLoadPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ReasonsForPaymentPageLoadContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ReasonsForPaymentPageLoadGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ReasonsForPaymentPageLoadCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ReasonsForPaymentPageLoadPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ReasonsForPaymentPageLoadEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(ReasonsForPaymentPageLoadEventType)
        )
    )
}
