/*
 * Builds the analytics track event for the source-of-funds dropdown. It maps each of seven
 * parameters to a provider object in this package, which yields category NewCurrentAccount, group
 * ApplyAndOpen, page AccountDetails, context Event, platform Phone and type DropdownSelect.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * Each invoke creates a new map of Lazy holders. A provider runs only when its entry's value
     * is first read, and then only once.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(WhereAreTheFundsComingFromDropdownEventPlatform),
            FirebaseEventModel.EventParam.Context to lazy(WhereAreTheFundsComingFromDropdownEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(WhereAreTheFundsComingFromDropdownEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(WhereAreTheFundsComingFromDropdownEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(WhereAreTheFundsComingFromDropdownEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(WhereAreTheFundsComingFromDropdownEventEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(WhereAreTheFundsComingFromDropdownEventEventType),
        )
    )
}
