/*
 * Builds a TrackEvent whose seven parameters each come from a provider object of the same name
 * prefix. Each provider is wrapped in Kotlin's lazy, so none of them runs until a consumer reads
 * that entry's value. After the first read, that Lazy returns the cached result.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouCitizenOfTheUsaOptionNoEvent: () -> FirebaseEventModel.Event {
    /**
     * Each call makes a new map and new Lazy holders, so a cached value lasts only for that one
     * Event. The seven keys are distinct, so no entry overwrites another.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { DepAreYouCitizenOfTheUsaOptionNoPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { DepAreYouCitizenOfTheUsaOptionNoEventContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepAreYouCitizenOfTheUsaOptionNoGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepAreYouCitizenOfTheUsaOptionNoCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { DepAreYouCitizenOfTheUsaOptionNoPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { DepAreYouCitizenOfTheUsaOptionNoEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { DepAreYouCitizenOfTheUsaOptionNoEventTypeRadioButton() },
        )
    )
}
