/*
 * Builds the TrackEvent analytics event for the suitable-tax-document link. It maps seven
 * parameter keys to lazy wrappers around newly created provider objects.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentEvent : () -> FirebaseEventModel.Event {

    /**
     * lazy defers each provider's invoke until the parameter is read, then caches it. Every call
     * of this method yields a separate Event whose values are computed independently.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvSuitableTaxDocumentPlatform()),
            FirebaseEventModel.EventParam.Context to lazy(AdvSuitableTaxDocumentContext()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvSuitableTaxDocumentGroupIdentifier()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvSuitableTaxDocumentCategoryIdentifier()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvSuitableTaxDocumentPageIdentifier()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvSuitableTaxDocumentEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(AdvSuitableTaxDocumentEventType()),
        ),
    )

}
