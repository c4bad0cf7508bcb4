package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Type (Setup Flow Complete)
 *
 *  ## Description
 *
 *  Provides the event type for setup flow complete event.
 *
 *  ## Value
 *
 *  The value is `ActivityResult`.
 */
internal object SetupFlowCompleteEventTypeProvider : () -> FirebaseEventModel.EventType.ActivityResult {
    /**
     * Returns the ActivityResult subtype rather than a button or toggle type, unlike the Services
     * events.
     */
    override fun invoke(): FirebaseEventModel.EventType.ActivityResult = FirebaseEventModel.EventType.ActivityResult
}
