/*
 * Reports the Phone platform for the details-from-search event. Like the other platform factories
 * here, it returns one fixed object and keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AccountTransactionDetailsSearchResultsPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AccountTransactionDetailsSearchResultsPlatformFactory()
    }
}
