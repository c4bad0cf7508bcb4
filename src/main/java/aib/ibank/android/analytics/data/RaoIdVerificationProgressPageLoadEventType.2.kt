package aib.ibank.android.analytics.data

/**
 * Always returns PageLoad. The return type is narrowed to that value.
 */
object RaoIdVerificationProgressPageLoadEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
