/*
 * Builds a TrackScreen event whose seven EventParam keys each map to a Lazy built from the
 * instance of an ApplyForPersonalCurrentAccount object.
 */
package aib.ibank.android.analytics.data

object ApplyForPersonalCurrentAccountMenuEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new map and new Lazy wrappers. Each value is therefore computed at
        // most once per event, on first read, and nothing is cached across calls. Each instance
        // must be a no-argument function for lazy to accept it.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ApplyForPersonalCurrentAccountPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(ApplyForPersonalCurrentAccountContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyForPersonalCurrentAccountGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ApplyForPersonalCurrentAccountCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ApplyForPersonalCurrentAccountPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ApplyForPersonalCurrentAccountEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(ApplyForPersonalCurrentAccountEventType.instance)
            )
        )
    }
}
