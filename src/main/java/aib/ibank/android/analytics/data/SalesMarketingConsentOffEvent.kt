/*
 * Assembles the TrackEvent sent when sales marketing consent is switched off, mapping seven
 * parameters to lazily evaluated provider objects. A fresh map and fresh Lazy holders are made per
 * call. The group and category providers both resolve to the same string, so the two parameters
 * carry identical values.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffEvent : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SalesMarketingConsentOffPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SalesMarketingConsentOffContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SalesMarketingConsentOffGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SalesMarketingConsentOffCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SalesMarketingConsentOffPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SalesMarketingConsentOffEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SalesMarketingConsentOffEventType)
        )
    )
}
