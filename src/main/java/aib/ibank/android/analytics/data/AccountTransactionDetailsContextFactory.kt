/*
 * Returns the Screen context object for the transaction details event. Because the class is a
 * function type, AccountTransactionDetailsEvent can pass its shared instance straight to lazy.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }

    companion object {
        val instance = AccountTransactionDetailsContextFactory()
    }
}
