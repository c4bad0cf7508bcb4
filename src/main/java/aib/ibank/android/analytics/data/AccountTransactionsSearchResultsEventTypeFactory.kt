/*
 * Returns PageLoad through an expression body whose inferred type matches the PageLoad return type
 * declared by the function interface.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AccountTransactionsSearchResultsEventTypeFactory()
    }
}
