/*
 * Reports the Phone platform for the transaction details event; the narrowed return type fixes
 * this factory to that one platform object.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AccountTransactionDetailsPlatformFactory()
    }
}
