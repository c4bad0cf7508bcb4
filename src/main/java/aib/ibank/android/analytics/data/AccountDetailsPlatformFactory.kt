package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event platform
 */
internal class AccountDetailsPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Phone is an object, so every call returns the same instance.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
