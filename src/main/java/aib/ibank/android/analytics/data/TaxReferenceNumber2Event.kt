/*
 * Creates a fresh track-event model per call, pairing each of seven parameter keys with a Lazy
 * over the matching TaxReferenceNumber2 supplier. Building the map only wraps the suppliers and
 * does not call them. A supplier is called on the first read of its Lazy value, and every later
 * read of that event reuses the cached result.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber2Event: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TaxReferenceNumber2Platform),
            FirebaseEventModel.EventParam.Context to lazy(TaxReferenceNumber2Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TaxReferenceNumber2GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TaxReferenceNumber2CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TaxReferenceNumber2PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TaxReferenceNumber2EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(TaxReferenceNumber2EventType),
        )
    )
}
