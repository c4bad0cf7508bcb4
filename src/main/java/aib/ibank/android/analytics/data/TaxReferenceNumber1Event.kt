/*
 * Builds a new track-event model on each call by mapping seven parameter keys to Lazy wrappers
 * around the sibling TaxReferenceNumber1 supplier functions. None of these suppliers runs while
 * the map is built. Each one runs at most once per Lazy, the first time its value is read, and the
 * result is then cached for that event instance.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber1Event: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TaxReferenceNumber1Platform),
            FirebaseEventModel.EventParam.Context to lazy(TaxReferenceNumber1Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TaxReferenceNumber1GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TaxReferenceNumber1CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TaxReferenceNumber1PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TaxReferenceNumber1EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(TaxReferenceNumber1EventType),
        )
    )
}
