/*
 * Produces the TrackScreen event for the transactions search results list, combining seven lazily
 * evaluated parameters from shared factory instances. Its page and event identifiers are both
 * "TransactionsSearchResults" and its group is "AccountDetails". It therefore shares a group with
 * the details-from-search event but not its page.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new Event and new Lazy wrappers are made on each call; each factory runs at most once
        // per event, when its Lazy is first read from this event's map.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AccountTransactionsSearchResultsPlatformFactory.instance),
                FirebaseEventModel.EventParam.Context to lazy(AccountTransactionsSearchResultsContextFactory.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountTransactionsSearchResultsGroupFactory.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountTransactionsSearchResultsCategoryFactory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountTransactionsSearchResultsPageFactory.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountTransactionsSearchResultsEventIdFactory.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AccountTransactionsSearchResultsEventTypeFactory.instance),
            )
        )
    }

    companion object {
        val instance = AccountTransactionsSearchResultsEvent()
    }
}
