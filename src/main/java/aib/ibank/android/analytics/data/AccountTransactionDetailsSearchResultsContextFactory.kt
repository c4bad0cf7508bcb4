/*
 * Returns the Screen context for the transaction details search results event. It holds no state,
 * so one companion instance serves every event built.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsContextFactory()
    }
}
