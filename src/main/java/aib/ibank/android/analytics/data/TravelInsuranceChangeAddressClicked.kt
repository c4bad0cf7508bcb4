/*
 * Builds a new track event for the travel insurance change-address click on each call. It pairs
 * seven parameter keys with lazy wrappers around the TravelInsuranceChangeAddressClickedPart1 to
 * Part6 and EventType supplier objects.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClicked: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Kotlin's lazy calls a supplier only when that entry's value is first read, and then
        // caches the result. Parameters that no one reads are never computed.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TravelInsuranceChangeAddressClickedPart1),
                FirebaseEventModel.EventParam.Context to lazy(TravelInsuranceChangeAddressClickedPart2),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TravelInsuranceChangeAddressClickedPart3),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TravelInsuranceChangeAddressClickedPart4),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TravelInsuranceChangeAddressClickedPart5),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TravelInsuranceChangeAddressClickedPart6),
                FirebaseEventModel.EventParam.EventType to lazy(TravelInsuranceChangeAddressClickedEventType)
            )
        )
    }
}
