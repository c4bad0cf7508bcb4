/*
 * Produces a new TrackEvent model per call for the opt-out toggle, with seven parameters wrapped
 * in Lazy. Each value function therefore runs only when its parameter is first read, and at most
 * once per built event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsYippayScreenOptoutToggle1Value1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsYippayScreenOptoutToggle1Value2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsYippayScreenOptoutToggle1Value3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsYippayScreenOptoutToggle1Value4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsYippayScreenOptoutToggle1Value5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsYippayScreenOptoutToggle1Value6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsYippayScreenOptoutToggle1Value7)
        )
    )
}
