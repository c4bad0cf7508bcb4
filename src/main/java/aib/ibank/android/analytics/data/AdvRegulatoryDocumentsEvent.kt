/*
 * Builds a TrackScreen analytics event for the regulatory documents screen, mapping seven
 * parameter keys to the provider objects of this package. Each invoke creates a new Event with new
 * Lazy wrappers, so no cached value is shared between calls.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Providers are not called here; each lazy runs its provider on the first read of its
        // value, and mapOf keeps this order.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvRegulatoryDocumentsPlatformPhoneProvider),
                FirebaseEventModel.EventParam.Context to lazy(AdvRegulatoryDocumentsContextScreenProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvRegulatoryDocumentsGroupIdentifierProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvRegulatoryDocumentsCategoryIdentifierProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvRegulatoryDocumentsPageIdentifierProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvRegulatoryDocumentsEventIdentifierProvider),
                FirebaseEventModel.EventParam.EventType to lazy(AdvRegulatoryDocumentsEventTypeProvider),
            ),
        )
    }
}
