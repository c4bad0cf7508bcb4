/*
 * Builds a new TrackEvent on each call, pairing seven parameter keys with Lazy wrappers around
 * providers. Each provider runs on first read, and its value is then cached within that event.
 */
package aib.ibank.android.analytics.data

/**
 * This event shares its category, group, page, platform and context with the checkbox events. It
 * differs in its identifier and in using the ButtonClick type rather than Checkbox.
 */
val FixDepAGuideToFeesGotItEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixDepAGuideToFeesGotItPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixDepAGuideToFeesGotItContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepAGuideToFeesGotItGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepAGuideToFeesGotItCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepAGuideToFeesGotItPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepAGuideToFeesGotItEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FixDepAGuideToFeesGotItEventType)
        )
    )
}
