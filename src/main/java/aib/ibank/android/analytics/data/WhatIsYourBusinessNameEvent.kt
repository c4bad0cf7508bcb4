package aib.ibank.android.analytics.data

/**
 * Each call builds a new event with its own Lazy wrappers.
 */
object WhatIsYourBusinessNameEvent : () -> FirebaseEventModel.Event {
    /**
     * Parameters are lazy: a value is computed only when first read, and at most once per event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(WhatIsYourBusinessNameEventPlatform),
            FirebaseEventModel.EventParam.Context to lazy(WhatIsYourBusinessNameEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(WhatIsYourBusinessNameEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(WhatIsYourBusinessNameEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(WhatIsYourBusinessNameEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(WhatIsYourBusinessNameEventEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(WhatIsYourBusinessNameEventEventType),
        )
    )
}
