/*
 * Returns PageLoad as the event type for the details-from-search event; the declared return type
 * restricts this factory to that single object.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsEventTypeFactory()
    }
}
