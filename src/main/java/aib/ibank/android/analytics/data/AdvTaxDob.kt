/*
 * Produces the tracking event for the date-of-birth input on the tax information page; invoke
 * pairs each of seven EventParam keys with a Lazy over one AdvTaxDob supplier object.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the [FirebaseEventModel.Event] with its [FirebaseEventModel.EventParam]s for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDob : () -> FirebaseEventModel.Event {

    /**
     * The supplier objects go to lazy uncalled, so each value, such as PageIdentifier resolving to
     * "TaxInformation", is computed only on the first read of its Lazy.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvTaxDobPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvTaxDobContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvTaxDobGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvTaxDobCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvTaxDobPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvTaxDobEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvTaxDobEventType)
        )
    )
}
