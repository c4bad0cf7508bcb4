/*
 * Builds the TrackScreen event for transaction details reached from search results, mapping seven
 * parameters to lazily evaluated shared factories. Its resolved values match
 * AccountTransactionDetailsEvent except for the group, which is "AccountDetails" instead of
 * "Accounts". Page, event identifier, category, context, platform and type all resolve to the same
 * values.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every invoke builds a fresh map and fresh Lazy wrappers, so each factory runs at most
        // once per returned event and again for the next one.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AccountTransactionDetailsSearchResultsPlatformFactory.instance),
                FirebaseEventModel.EventParam.Context to lazy(AccountTransactionDetailsSearchResultsContextFactory.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AccountTransactionDetailsSearchResultsGroupFactory.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AccountTransactionDetailsSearchResultsCategoryFactory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountTransactionDetailsSearchResultsPageFactory.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountTransactionDetailsSearchResultsEventIdFactory.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AccountTransactionDetailsSearchResultsEventTypeFactory.instance)
            )
        )
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsEvent()
    }
}
