package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event context
 */
internal class MaturityDetailsContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    /**
     * Returns the shared Screen object and keeps no state between calls.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
