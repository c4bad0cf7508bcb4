/*
 * Builds a Checkbox-type TrackEvent for the RegulatoryDocuments page with seven parameters. Each
 * parameter wraps a singleton supplier in lazy, so that supplier runs only when its Lazy is first
 * read. Each invoke makes a new map and new Lazy instances, so separate events share no cached
 * values.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesCheckOnOption : () -> FirebaseEventModel.Event {

    /**
     * mapOf keeps insertion order, and a repeated key would keep only its last value.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionApplyAndOpenGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionAdvantageAccountCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionRegulatoryDocumentsPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionCheckboxOnEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAGuideToFeesCheckOnOptionCheckboxType),
        )
    )
}
