/*
 * Builds the TrackEvent for the TaxDob step from seven lazily wrapped supplier objects. It matches
 * the suitable tax document event in structure and in every value except the event identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDob: () -> FirebaseEventModel.Event {

    /**
     * Suppliers run only when each Lazy value is read, and mapOf keeps these entries in insertion
     * order.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsDepTaxDobPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsDepTaxDobContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsDepTaxDobGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsDepTaxDobCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsDepTaxDobPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsDepTaxDobEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsDepTaxDobEventType),
            )
        )
}
