/*
 * Builds the TrackEvent for the tax information option from seven supplier objects. Unlike the
 * events on the TaxInformation page, it reports page Summary and event type AccordionClick, and it
 * uses TaxInformation as its event identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOption: () -> FirebaseEventModel.Event {

    /**
     * Each lazy defers its supplier's invoke until the value is read and then caches it; a fresh
     * Event and map are made on every call.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsDepTaxInformationOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsDepTaxInformationOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsDepTaxInformationOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsDepTaxInformationOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsDepTaxInformationOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsDepTaxInformationOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsDepTaxInformationOptionEventType),
            )
        )
}
