package aib.ibank.android.analytics.data

/**
 *  # Provider for Platform
 *
 *  ## Description
 *
 *  Provider responsible for the platform where the event occurred.
 *
 *  ## Value
 *
 *  The value is `Phone`.
 */
internal object SetupFlowCompletePlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Same Phone value as the Services events, defined separately for this event.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
