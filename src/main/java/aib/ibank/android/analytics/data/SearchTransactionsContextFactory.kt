package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event context
 */
internal class SearchTransactionsContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    /**
     * Private to this file, like the other search transactions factories.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
