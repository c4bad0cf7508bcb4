package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event type
 */
internal class AccountDetailsEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    /**
     * PageLoad is an object, so every call returns the same instance.
     */
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
