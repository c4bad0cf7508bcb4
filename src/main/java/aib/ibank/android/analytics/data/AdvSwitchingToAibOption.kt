/*
 * Produces the tracking event for the switching option as a zero-argument function object; each
 * call to invoke returns a fresh Event named TrackEvent whose seven parameters are wrapped in
 * Lazy.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the [FirebaseEventModel.Event] with its [FirebaseEventModel.EventParam]s for the Advantage account switching option event.
 */
object AdvSwitchingToAibOption : () -> FirebaseEventModel.Event {

    /**
     * Each argument is a call to an AdvSwitchingToAIBOption supplier, run while the map is built;
     * lazy only wraps what that call returns.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvSwitchingToAIBOptionPlatform()),
            FirebaseEventModel.EventParam.Context to lazy(AdvSwitchingToAIBOptionContext()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvSwitchingToAIBOptionGroupIdentifier()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvSwitchingToAIBOptionCategoryIdentifier()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvSwitchingToAIBOptionPageIdentifier()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvSwitchingToAIBOptionEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(AdvSwitchingToAIBOptionEventType())
        )
    )
}
