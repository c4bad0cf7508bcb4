/*
 * Builds the option tracking event, pairing each event parameter key with a lazy wrapper around
 * the matching option function object. Since each object is itself a no-argument function, it can
 * be passed straight to lazy as the initializer, which runs once on first access.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call yields a new Event. Its map keeps the listed order and has seven distinct keys, so
     * none is dropped.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FeeInfoOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FeeInfoOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FeeInfoOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FeeInfoOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FeeInfoOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FeeInfoOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FeeInfoOptionEventType),
            ),
        )
}
