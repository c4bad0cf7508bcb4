/*
 * Assembles the source-of-wealth user-input track event from seven single-value supplier objects.
 * Each supplier is wrapped in a lazy holder keyed by its event parameter, and the map keeps the
 * order in which the pairs are listed.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Event Id : "FurtherInformationWhatIsTheSourceOfYourWealth"
 */
internal object FurtherInformationWhatIsTheSourceOfYourWealthEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // No supplier runs here. Each holder calls its supplier on first read and then caches the
        // value. Every call builds a new event with new holders, so cached values are never shared
        // between events.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FurtherInformationWhatIsTheSourceOfYourWealthPlatformParam),
                FirebaseEventModel.EventParam.Context to lazy(FurtherInformationWhatIsTheSourceOfYourWealthContextParam),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FurtherInformationWhatIsTheSourceOfYourWealthGroupIdentifierParam),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FurtherInformationWhatIsTheSourceOfYourWealthCategoryIdentifierParam),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FurtherInformationWhatIsTheSourceOfYourWealthPageIdentifierParam),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FurtherInformationWhatIsTheSourceOfYourWealthEventIdentifierParam),
                FirebaseEventModel.EventParam.EventType to lazy(FurtherInformationWhatIsTheSourceOfYourWealthEventTypeParam),
            ),
        )
    }
}
