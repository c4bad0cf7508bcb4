/*
 * Builds a new TrackEvent on each call, mapping seven parameter keys to Lazy wrappers around
 * provider functions. Each provider runs only when its parameter is first read, and the result is
 * then cached.
 */
package aib.ibank.android.analytics.data

/**
 * Every key in the map is distinct, so no entry overwrites another. This event matches CheckOff
 * except for its "CheckboxOn" identifier.
 */
val FixDepAGuideToFeesCheckOnEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixDepAGuideToFeesCheckOnPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixDepAGuideToFeesCheckOnContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepAGuideToFeesCheckOnGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepAGuideToFeesCheckOnCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepAGuideToFeesCheckOnPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepAGuideToFeesCheckOnEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FixDepAGuideToFeesCheckOnEventType)
        )
    )
}
