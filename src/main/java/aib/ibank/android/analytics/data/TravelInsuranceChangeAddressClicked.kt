package aib.ibank.android.analytics.data

/**
 * Each call builds new Lazy holders, so parameters are computed only when read and never shared
 * across events.
 */
internal object TravelInsuranceChangeAddressClicked: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // mapOf keeps this key order when the parameters are iterated.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TravelInsuranceChangeAddressClickedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(TravelInsuranceChangeAddressClickedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TravelInsuranceChangeAddressClickedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TravelInsuranceChangeAddressClickedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TravelInsuranceChangeAddressClickedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TravelInsuranceChangeAddressClickedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(TravelInsuranceChangeAddressClickedEventType)
            )
        )
    }
}
