/*
 * Produces the tracking event for input into the first tax reference number field; invoke returns
 * a new TrackEvent whose seven parameters come from AdvTaxReferenceNumber1 supplier objects.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the [FirebaseEventModel.Event] with its [FirebaseEventModel.EventParam]s for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1 : () -> FirebaseEventModel.Event {

    /**
     * The keys are distinct, so the map keeps all seven entries in insertion order;
     * EventIdentifier resolves to "TaxReferenceNumber1" and EventType to UserInput when first
     * read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvTaxReferenceNumber1Platform),
            FirebaseEventModel.EventParam.Context to lazy(AdvTaxReferenceNumber1Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvTaxReferenceNumber1GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvTaxReferenceNumber1CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvTaxReferenceNumber1PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvTaxReferenceNumber1EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvTaxReferenceNumber1EventType)
        )
    )
}
