/*
 * Builds the track event for selecting a single transaction in the transaction search results. It
 * mirrors the more-transactions event, with seven parameters each wrapped in Lazy around a
 * stateless sibling provider. Only the event identifier provider returns a different value from
 * its more-transactions counterpart; the other identifiers, context, type and platform match.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AccountTransactionsSearchResultsTransactionClicked : () -> Event {

    /**
     * New Lazy wrappers on every call mean that a value is computed only when first read, and at
     * most once per returned Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AccountTransactionsSearchResultsTransactionClickedPlatform),
            EventParam.Context to lazy(AccountTransactionsSearchResultsTransactionClickedContext),
            EventParam.GroupIdentifier to lazy(AccountTransactionsSearchResultsTransactionClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AccountTransactionsSearchResultsTransactionClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AccountTransactionsSearchResultsTransactionClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(AccountTransactionsSearchResultsTransactionClickedEventIdentifier),
            EventParam.EventType to lazy(AccountTransactionsSearchResultsTransactionClickedEventType)
        )
    )
}
