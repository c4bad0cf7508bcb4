/*
 * Builds the tracking event for the tax information option accordion click by pairing each event
 * parameter key with a lazy wrapper around one single-value supplier object.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new map and new Lazy instances, so a supplier runs only when its
     * parameter value is first read, and then once per built event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TaxInformationOptionPlatformPhone),
            FirebaseEventModel.EventParam.Context to lazy(On7TaxInformationOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(On7TaxInformationOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(On7TaxInformationOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(On7TaxInformationOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(On7TaxInformationOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(On7TaxInformationOptionEventType)
        )
    )
}
