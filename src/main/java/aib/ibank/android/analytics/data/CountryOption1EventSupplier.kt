/*
 * Builds a TrackEvent whose seven parameters each wrap a sibling supplier object in Kotlin's lazy,
 * so a value is produced on first access and then cached. Each invoke creates a new Event and map.
 * Of the values the three country builders produce, only EventIdentifier differs: Country1,
 * Country2 or Country3.
 */
package aib.ibank.android.analytics.data

internal object CountryOption1EventSupplier : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CountryOption1PlatformPhoneSupplier),
            FirebaseEventModel.EventParam.Context to lazy(CountryOption1EventContextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CountryOption1ApplyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CountryOption1AdvantageAccountSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CountryOption1TaxInformationSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CountryOption1Country1Supplier),
            FirebaseEventModel.EventParam.EventType to lazy(CountryOption1DropdownSelectSupplier)
        )
    )
}
