/*
 * Creates a new TrackEvent model on every call, describing a button click on the YippayOptInOptOut
 * page with the DisableNow identifier. All seven values sit behind Lazy wrappers built inside the
 * lambda, so each invocation gets its own wrappers and one event's resolved values are never
 * shared with another's.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsYippayScreenOptoutDisableNow1Value7)
        )
    )
}
