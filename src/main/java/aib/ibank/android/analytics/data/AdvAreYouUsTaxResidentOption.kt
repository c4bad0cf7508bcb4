package aib.ibank.android.analytics.data

/**
 * Builds a new Event on each call. Each parameter is wrapped in lazy, so its getter runs only on
 * first read and the result is cached for that event.
 */
internal val getAdvAreYouUsTaxResidentOption: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(getAdvAreYouUsTaxResidentOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(getAdvAreYouUsTaxResidentOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(getAdvAreYouUsTaxResidentOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(getAdvAreYouUsTaxResidentOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(getAdvAreYouUsTaxResidentOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(getAdvAreYouUsTaxResidentOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(getAdvAreYouUsTaxResidentOptionEventType)
        )
    )
}
