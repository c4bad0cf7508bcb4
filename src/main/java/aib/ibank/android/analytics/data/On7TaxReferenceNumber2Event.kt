/*
 * Builds the user input tracking event for the second tax reference number field, mapping each
 * parameter key to a lazy wrapper around its supplier object.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber2Event : () -> FirebaseEventModel.Event {
    /**
     * Supplier objects can be passed straight to lazy because each implements a no-argument
     * function type, and a new map is built on every call.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(On7TaxReferenceNumber2Platform),
            FirebaseEventModel.EventParam.Context to lazy(On7TaxReferenceNumber2Context),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(On7TaxReferenceNumber2GroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(On7TaxReferenceNumber2CategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(On7TaxReferenceNumber2PageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(On7TaxReferenceNumber2EventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(On7TaxReferenceNumber2EventType)
        )
    )
}
