/*
 * Builds a new TrackEvent on each call. Each of its seven parameter keys is paired with a Lazy
 * that wraps one provider function. A provider does not run until its parameter's value is first
 * read, and that Lazy then caches the result.
 */
package aib.ibank.android.analytics.data

/**
 * Each call creates fresh Lazy instances, so cached values are never shared between events. This
 * event differs from CheckOn only in its event identifier string.
 */
val FixDepAGuideToFeesCheckOffEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixDepAGuideToFeesCheckOffPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixDepAGuideToFeesCheckOffContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepAGuideToFeesCheckOffGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepAGuideToFeesCheckOffCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepAGuideToFeesCheckOffPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepAGuideToFeesCheckOffEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FixDepAGuideToFeesCheckOffEventType)
        )
    )
}
