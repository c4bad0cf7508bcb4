/*
 * Assembles the tax document tracking event by pairing each event parameter key with a Lazy
 * wrapper around a provider object, then wrapping that map in an event named TrackEvent. Creating
 * a Lazy does not invoke its provider, so no parameter value is produced until a reader asks for
 * it.
 */
package aib.ibank.android.analytics.data

// region Factory
/**
 * Factory to tell `SuitableTaxDocument` event creation.
 */
internal object SuitableTaxDocumentEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a fresh map and fresh Lazy holders, so a cached parameter value is never
     * shared between two events.
     */
    override fun invoke(): FirebaseEventModel.Event {
        // mapOf keeps this insertion order when the map is iterated, from Platform through
        // EventType, seven entries in all.
        val firebaseEventParams = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SuitableTaxDocumentPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(SuitableTaxDocumentContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SuitableTaxDocumentGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SuitableTaxDocumentCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SuitableTaxDocumentPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SuitableTaxDocumentEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(SuitableTaxDocumentEventTypeProvider)
        )

        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            firebaseEventParams
        )
    }
}
// endregion Factory
