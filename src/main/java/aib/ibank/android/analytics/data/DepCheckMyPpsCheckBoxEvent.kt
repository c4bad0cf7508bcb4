/*
 * Builds a TrackEvent for the PPS number checkbox. Its seven parameters come from the
 * DepCheckMyPpsCheckBox provider objects, each wrapped in lazy.
 */
package aib.ibank.android.analytics.data

internal object DepCheckMyPpsCheckBoxEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new Event. The providers are deferred through lazy, so a parameter's
        // value is computed only when it is first read, and then only once for that Event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepCheckMyPpsCheckBoxPlatform),
                FirebaseEventModel.EventParam.Context to lazy(DepCheckMyPpsCheckBoxContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepCheckMyPpsCheckBoxGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepCheckMyPpsCheckBoxCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepCheckMyPpsCheckBoxPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepCheckMyPpsCheckBoxEventId),
                FirebaseEventModel.EventParam.EventType to lazy(DepCheckMyPpsCheckBoxEventType)
            )
        )
    }
}
