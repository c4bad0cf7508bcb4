package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event type
 */
internal class AccountDetailsMenuEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    /**
     * Returns the same PageLoad object as the account details event type.
     */
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
