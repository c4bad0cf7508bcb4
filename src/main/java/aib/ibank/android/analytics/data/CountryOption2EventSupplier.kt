/*
 * Builds a TrackEvent whose seven parameters each wrap a sibling supplier object in Kotlin's lazy,
 * so a value is produced on first access and then cached. Each invoke creates a new Event and map.
 * Apart from the supplier objects it names, it matches CountryOption1EventSupplier except that
 * EventIdentifier resolves to Country2.
 */
package aib.ibank.android.analytics.data

internal object CountryOption2EventSupplier : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CountryOption2PlatformPhoneSupplier),
            FirebaseEventModel.EventParam.Context to lazy(CountryOption2EventContextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CountryOption2ApplyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CountryOption2AdvantageAccountSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CountryOption2TaxInformationSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CountryOption2Country2Supplier),
            FirebaseEventModel.EventParam.EventType to lazy(CountryOption2DropdownSelectSupplier)
        )
    )
}
