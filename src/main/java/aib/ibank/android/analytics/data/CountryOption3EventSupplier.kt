/*
 * Builds a TrackEvent whose seven parameters each wrap a sibling supplier object in Kotlin's lazy,
 * so a value is produced on first access and then cached. Each invoke creates a new Event and map.
 * Apart from the supplier objects it names, it matches CountryOption1EventSupplier except that
 * EventIdentifier resolves to Country3.
 */
package aib.ibank.android.analytics.data

internal object CountryOption3EventSupplier : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CountryOption3PlatformPhoneSupplier),
            FirebaseEventModel.EventParam.Context to lazy(CountryOption3EventContextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CountryOption3ApplyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CountryOption3AdvantageAccountSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CountryOption3TaxInformationSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CountryOption3Country3Supplier),
            FirebaseEventModel.EventParam.EventType to lazy(CountryOption3DropdownSelectSupplier)
        )
    )
}
