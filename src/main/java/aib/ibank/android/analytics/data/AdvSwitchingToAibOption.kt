package aib.ibank.android.analytics.data

/**
 * Builds the [FirebaseEventModel.Event] with its [FirebaseEventModel.EventParam]s for the Advantage account switching option event.
 */
object AdvSwitchingToAibOption : () -> FirebaseEventModel.Event {

    /**
     * Every call returns a new Event with new Lazy wrappers. Each supplier runs on the first read
     * of its value and is cached only for that Event. mapOf keeps this key order.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        eventParams = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvSwitchingToAibOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvSwitchingToAibOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvSwitchingToAibOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvSwitchingToAibOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvSwitchingToAibOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvSwitchingToAibOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvSwitchingToAibOptionEventType)
        )
    )
}
