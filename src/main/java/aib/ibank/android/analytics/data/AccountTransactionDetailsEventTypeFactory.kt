/*
 * Returns the PageLoad event type for the transaction details event. The return type is narrowed
 * to PageLoad, so this factory cannot yield any other event type.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }

    companion object {
        val instance = AccountTransactionDetailsEventTypeFactory()
    }
}
