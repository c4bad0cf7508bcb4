package aib.ibank.android.analytics.data

/**
 * Analytics factory for search transactions event platform
 */
internal class SearchTransactionsPlatformFactory : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * This is a private top-level class, so only code in this file can see it.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
