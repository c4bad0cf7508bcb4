/*
 * Returns the Phone platform object; its single companion instance can be shared because the class
 * carries no fields.
 */
package aib.ibank.android.analytics.data

internal class AccountsListPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AccountsListPlatformFactory()
    }
}
