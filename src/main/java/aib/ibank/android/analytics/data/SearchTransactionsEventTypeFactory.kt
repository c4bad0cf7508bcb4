package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event type
 */
internal class SearchTransactionsEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    /**
     * Returns the shared PageLoad object, as the other event type factories do.
     */
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
