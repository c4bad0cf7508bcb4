package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event context
 */
internal class AccountDetailsMenuContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    /**
     * Returns the Screen object, as the other context factories do.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
