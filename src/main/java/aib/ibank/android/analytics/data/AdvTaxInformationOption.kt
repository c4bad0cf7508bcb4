/*
 * Produces the tracking event for the tax information accordion click, built the same way as the
 * other supplier-backed events but with AccordionClick as its type.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the [FirebaseEventModel.Event] with its [FirebaseEventModel.EventParam]s for the TAX INFO click event.
 */
object AdvTaxInformationOption : () -> FirebaseEventModel.Event {

    /**
     * A new map is built on each call; reading its Lazy values gives PageIdentifier "Summary" with
     * EventIdentifier "TaxInformation", while GroupIdentifier and CategoryIdentifier match the
     * date-of-birth event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvTaxInformationOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvTaxInformationOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvTaxInformationOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvTaxInformationOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvTaxInformationOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvTaxInformationOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvTaxInformationOptionEventType)
        )
    )
}
