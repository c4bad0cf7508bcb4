/*
 * Builds the analytics event for the suitable tax document step: invoke pairs TrackEvent with
 * seven parameters, each taken from a sibling supplier object. The object holds no state.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocument: () -> FirebaseEventModel.Event {

    /**
     * Each supplier is wrapped in lazy, so its invoke runs only when that Lazy's value is first
     * read, and the result is then cached; every call yields a new map.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsDepSuitableTaxDocumentPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsDepSuitableTaxDocumentContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsDepSuitableTaxDocumentGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsDepSuitableTaxDocumentCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsDepSuitableTaxDocumentPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsDepSuitableTaxDocumentEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsDepSuitableTaxDocumentEventType),
            )
        )
}
