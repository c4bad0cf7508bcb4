/*
 * Produces a new track-event model on every call, keyed by seven parameters whose values are Lazy
 * wrappers over the TaxReferenceNumber3 suppliers. Because the wrapping defers each supplier, the
 * map is built without evaluating any of them. Each value is computed once, on its first read, and
 * is then held for the life of that event object.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber3Event: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TaxReferenceNumber3Platform),
            FirebaseEventModel.EventParam.Context to lazy(TaxReferenceNumber3Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TaxReferenceNumber3GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TaxReferenceNumber3CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TaxReferenceNumber3PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TaxReferenceNumber3EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(TaxReferenceNumber3EventType),
        )
    )
}
