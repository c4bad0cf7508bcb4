package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event type
 */
internal class MaturityDetailsEventTypeFactory : () -> FirebaseEventModel.EventType.PageLoad {
    /**
     * Returns the shared PageLoad object on every call.
     */
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
