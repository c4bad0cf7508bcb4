package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event platform
 */
internal class AccountDetailsMenuPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Returns the same Phone object as the account details platform factory.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
