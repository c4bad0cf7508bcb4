/*
 * Builds a TrackEvent event with seven parameters. Here the FixAGuideToFeesOption* names are
 * passed to lazy directly, not through a named companion value as in the other builders. Each
 * parameter is computed only when first read and is then kept for that event. Every invoke call
 * creates a new map and new Lazy wrappers.
 */
package aib.ibank.android.analytics.data

internal class FixAGuideToFeesOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixAGuideToFeesOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixAGuideToFeesOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixAGuideToFeesOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixAGuideToFeesOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixAGuideToFeesOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixAGuideToFeesOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FixAGuideToFeesOptionEventType)
        )
    )

    internal companion object {
        // This single shared instance acts as the event factory. It keeps no state between calls.
        internal val eventProvider = FixAGuideToFeesOption()
    }
}
