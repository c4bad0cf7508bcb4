/*
 * Builds the analytics track event for choosing more transactions from the transaction search
 * results page. It maps seven event parameters to Lazy values whose initializers are the sibling
 * provider objects with the same name prefix. The providers take no input and keep no state, so
 * each call yields an equal set of values.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AccountTransactionsSearchResultsMoreTransactionsClicked : () -> Event {

    /**
     * Each call builds a new map and new Lazy wrappers, so a provider runs only when its value is
     * first read, and at most once per returned Event. The keys are distinct, and mapOf keeps this
     * insertion order.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedPlatform),
            EventParam.Context to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedContext),
            EventParam.GroupIdentifier to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedEventIdentifier),
            EventParam.EventType to lazy(AccountTransactionsSearchResultsMoreTransactionsClickedEventType)
        )
    )
}
