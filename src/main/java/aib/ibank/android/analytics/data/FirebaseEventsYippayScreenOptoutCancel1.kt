/*
 * Builds a fresh track-event model each time it is invoked, pairing seven parameter keys with
 * lazily evaluated value providers. Each provider runs at most once per event, on the first read
 * of its Lazy, so nothing is computed until a consumer reads that parameter.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutCancel1: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsYippayScreenOptoutCancel1Value1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsYippayScreenOptoutCancel1Value2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsYippayScreenOptoutCancel1Value3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsYippayScreenOptoutCancel1Value4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsYippayScreenOptoutCancel1Value5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsYippayScreenOptoutCancel1Value6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsYippayScreenOptoutCancel1Value7)
        )
    )
}
