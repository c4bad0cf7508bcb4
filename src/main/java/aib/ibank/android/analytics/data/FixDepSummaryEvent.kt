/*
 * Builds one TrackScreen analytics event whose parameters map each EventParam key to a Lazy
 * wrapping a shared supplier. The suppliers are function objects passed to lazy as initializers,
 * so each value is produced only when its entry is first read.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = FixDepSummaryEvent()
    }

    /**
     * Each call returns a new Event with a new map and new Lazy wrappers, so values read from one
     * event are not cached for the next.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FixDepConfirmOptionSummaryParam1),
                FirebaseEventModel.EventParam.Context to lazy(FixDepSummaryContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepSummaryGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepSummaryCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepSummaryPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepSummaryEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(FixDepSummaryEventType.instance)
            )
        )
    }
}
