package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event platform
 */
internal class MaturityDetailsPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Returns the shared Phone object and keeps no state between calls.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
