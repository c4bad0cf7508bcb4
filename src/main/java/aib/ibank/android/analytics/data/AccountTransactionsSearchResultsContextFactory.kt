/*
 * Returns the Screen context for the transactions search results event, which
 * AccountTransactionsSearchResultsEvent wraps in lazy via the shared instance.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }

    companion object {
        val instance = AccountTransactionsSearchResultsContextFactory()
    }
}
