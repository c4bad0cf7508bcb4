/*
 * Builds a screen-tracking event for the transaction search screen. Each of its seven event
 * parameters is paired with a lazily evaluated factory, so no parameter value is computed until
 * something reads it.
 */
package aib.ibank.android.analytics.data

internal class AccountSearchTransactionsEvent: () -> FirebaseEventModel.Event {
    /**
     * Unlike the sibling events, this creates fresh factory objects on every call instead of
     * reusing shared companion instances. Each lazy calls its factory's invoke at most once for
     * the event returned here.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(SearchTransactionsPlatformFactory()),
                FirebaseEventModel.EventParam.Context to lazy(SearchTransactionsContextFactory()),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(SearchTransactionsGroupFactory()),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SearchTransactionsCategoryFactory()),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(SearchTransactionsPageFactory()),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(SearchTransactionsEventIdFactory()),
                FirebaseEventModel.EventParam.EventType to lazy(SearchTransactionsEventTypeFactory()),
            )
        )
    }

    companion object {
        val instance = AccountSearchTransactionsEvent()
    }
}
