/*
 * Builds the track event for the travel insurance address update, mapping seven parameter keys to
 * lazy wrappers around the address-updated supplier objects in this package.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdated: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new Event and map. Each lazy runs its supplier once, on the first
        // read of its value. mapOf keeps the key order as written.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TravelInsuranceChangeAddressUpdatedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(TravelInsuranceChangeAddressUpdatedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TravelInsuranceChangeAddressUpdatedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TravelInsuranceChangeAddressUpdatedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TravelInsuranceChangeAddressUpdatedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TravelInsuranceChangeAddressUpdatedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(TravelInsuranceChangeAddressUpdatedEventType)
            )
        )
    }
}
