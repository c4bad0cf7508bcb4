/*
 * Assembles the error refresh TrackEvent by mapping seven event parameters to lazy wrappers around
 * the sibling CtpErrorRefresh functions. Each function reference runs only when its parameter's
 * value is first read. Each call builds a new event and map, so events share no state.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshEvent")
fun CtpErrorRefreshEvent(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(::CtpErrorRefreshPlatform),
            FirebaseEventModel.EventParam.Context to lazy(::CtpErrorRefreshContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(::CtpErrorRefreshGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(::CtpErrorRefreshCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(::CtpErrorRefreshPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(::CtpErrorRefreshEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(::CtpErrorRefreshEventType)
        )
    )
}
