/*
 * Builds the analytics event for the StatementsViewAccountsClicked action as a TrackEvent. Its
 * parameter map pairs each FirebaseEventModel.EventParam key with a Lazy that wraps a provider
 * from this package. A provider's invoke runs only when that Lazy's value is first read, and the
 * result is then cached in that Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewAccountsClicked : () -> FirebaseEventModel.Event {

    /**
     * Each call creates a new Event and new Lazy wrappers, so one event's cached values are never
     * reused by another.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StatementsViewAccountsClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(StatementsViewAccountsClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementsViewAccountsClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementsViewAccountsClickedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementsViewAccountsClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementsViewAccountsClickedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(StatementsViewAccountsClickedEventType.instance)
        ))

    companion object {
        val instance = StatementsViewAccountsClicked()
    }
}
