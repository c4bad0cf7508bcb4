/*
 * Builds the TrackEvent for the first tax reference number field from seven supplier objects. Its
 * values match the TaxDob event in every parameter except the event identifier,
 * TaxReferenceNumber1.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1: () -> FirebaseEventModel.Event {

    /**
     * Wrapping each supplier in lazy defers its result and caches it per Lazy; because invoke
     * creates new Lazy instances on every call, that caching never spans two events.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsDepTaxReferenceNumber1Platform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsDepTaxReferenceNumber1Context),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsDepTaxReferenceNumber1GroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsDepTaxReferenceNumber1CategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsDepTaxReferenceNumber1PageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsDepTaxReferenceNumber1EventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsDepTaxReferenceNumber1EventType),
            )
        )
}
