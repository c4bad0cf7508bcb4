/*
 * Reports the Phone platform for the transactions search results event; the narrowed return type
 * means callers receive that object without a cast.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionsSearchResultsPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AccountTransactionsSearchResultsPlatformFactory()
    }
}
