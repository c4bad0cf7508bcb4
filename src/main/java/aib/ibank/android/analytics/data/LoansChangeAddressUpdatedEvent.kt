package aib.ibank.android.analytics.data

/**
 * Builds a TrackEvent for the updated address by pairing seven parameter keys with lazy suppliers.
 * It shares group, category and page with the change address click event, but differs in its
 * identifier and its PageLoad type.
 */
val LoansChangeAddressUpdatedEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoansChangeAddressUpdatedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoansChangeAddressUpdatedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoansChangeAddressUpdatedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoansChangeAddressUpdatedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoansChangeAddressUpdatedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoansChangeAddressUpdatedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoansChangeAddressUpdatedEventType)
        )
    )
}
