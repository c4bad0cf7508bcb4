/*
 * Builds the TrackEvent for the "No" answer. Each of its seven parameters lazily resolves a getter
 * in this package, which give phone platform, Event context, the ApplyAndOpen group, the
 * AdvantageAccount category and the TaxInformation page.
 */
package aib.ibank.android.analytics.data

/**
 * Invoking the lambda again yields a new Event and new Lazy wrappers, so resolved values never
 * carry over between calls.
 */
internal val getAdvAreYouUsTaxResidentOptionNo: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(getAdvAreYouUsTaxResidentOptionNoPlatform),
            FirebaseEventModel.EventParam.Context to lazy(getAdvAreYouUsTaxResidentOptionNoContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(getAdvAreYouUsTaxResidentOptionNoGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(getAdvAreYouUsTaxResidentOptionNoCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(getAdvAreYouUsTaxResidentOptionNoPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(getAdvAreYouUsTaxResidentOptionNoEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(getAdvAreYouUsTaxResidentOptionNoEventType)
        )
    )
}
