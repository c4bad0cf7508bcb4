/*
 * Assembles a new TrackEvent model on each invocation for the read-more button on the
 * YippayOptInOptOut page. Its seven parameters are Lazy-wrapped value functions, so each is
 * evaluated once per event, on first access, and never if a consumer skips that parameter.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsYippayScreenReadmore1Value1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsYippayScreenReadmore1Value2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsYippayScreenReadmore1Value3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsYippayScreenReadmore1Value4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsYippayScreenReadmore1Value5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsYippayScreenReadmore1Value6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsYippayScreenReadmore1Value7)
        )
    )
}
