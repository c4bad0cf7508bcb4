package aib.ibank.android.analytics.data

/**
 * Builds a TrackEvent for the change address button click by pairing seven parameter keys with
 * lazy wrappers around their suppliers. It matches the work and income Next event except for its
 * event identifier.
 */
val LoansChangeAddressClickedEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoansChangeAddressClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoansChangeAddressClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoansChangeAddressClickedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoansChangeAddressClickedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoansChangeAddressClickedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoansChangeAddressClickedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoansChangeAddressClickedEventType)
        )
    )
}
