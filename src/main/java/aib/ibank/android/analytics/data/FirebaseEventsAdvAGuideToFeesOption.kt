/*
 * Builds a LinkClicked-type TrackEvent for the RegulatoryDocuments page from seven lazily
 * evaluated parameters. Each entry wraps a singleton supplier in lazy, so that supplier is called
 * only on the first read of its Lazy, which then caches the result. Each invoke makes a fresh map.
 * Iterating the map follows the order written here, because mapOf keeps insertion order.
 */
package aib.ibank.android.analytics.data

/**
 * Link-click event for the same page. Its identifier equals the checkbox event's, so changing
 * EventType to Checkbox would give both events identical parameters.
 */
internal object FirebaseEventsAdvAGuideToFeesOption : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAGuideToFeesOptionPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAGuideToFeesOptionEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAGuideToFeesOptionApplyAndOpenGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAGuideToFeesOptionAdvantageAccountCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAGuideToFeesOptionRegulatoryDocumentsPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAGuideToFeesOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAGuideToFeesOptionEventType),
        )
    )
}
