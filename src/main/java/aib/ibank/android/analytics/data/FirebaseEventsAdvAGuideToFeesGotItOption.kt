/*
 * Builds a ButtonClick-type TrackEvent for the RegulatoryDocuments page. Its platform, context,
 * group, category and page values match the checkbox and link events. Its identifier is theirs
 * with a GotIt suffix, so only EventIdentifier and EventType tell the three events apart. Its
 * parameters are lazy wrappers around singleton suppliers, created fresh on every invoke.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOption : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionApplyAndOpenGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionAdvantageAccountCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionRegulatoryDocumentsPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAGuideToFeesGotItOptionEventType),
        )
    )
}
