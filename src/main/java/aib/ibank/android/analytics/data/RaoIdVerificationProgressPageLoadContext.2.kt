package aib.ibank.android.analytics.data

/**
 * Always returns Screen. The narrowed return type means callers need no cast.
 */
object RaoIdVerificationProgressPageLoadContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
