/*
 * Builds a TrackEvent for the call-to-change option. Its seven parameters come from the
 * DepCallToChangeOption provider objects, each wrapped in lazy.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call returns a new Event. Since each provider object is itself a () -> T, it can
        // be passed straight to lazy and runs only when its parameter is first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepCallToChangeOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(DepCallToChangeOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepCallToChangeOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepCallToChangeOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepCallToChangeOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepCallToChangeOptionEventId),
                FirebaseEventModel.EventParam.EventType to lazy(DepCallToChangeOptionEventType),
            )
        )
    }
}
