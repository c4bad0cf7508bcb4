package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event context
 */
internal class AccountDetailsContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    /**
     * Screen is an object, so every call returns the same instance.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
