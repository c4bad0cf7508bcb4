/*
 * Builds a track-event model for the confirm-option summary tap by pairing each of seven event
 * parameters with a singleton supplier from its sibling files. Each call constructs a new Event
 * object, but every call reuses the same supplier instances, so the platform, context, group,
 * category, page, identifier and type values never vary between events.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = DepConfirmOptionSummaryEvent()
    }

    /**
     * Each supplier goes through lazy, so its value is computed only when that map entry is first
     * read and is then kept by that Lazy.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DepConfirmOptionSummaryPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DepConfirmOptionSummaryContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepConfirmOptionSummaryGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepConfirmOptionSummaryCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DepConfirmOptionSummaryPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DepConfirmOptionSummaryEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DepConfirmOptionSummaryEventType.instance)
        )
    )
}
