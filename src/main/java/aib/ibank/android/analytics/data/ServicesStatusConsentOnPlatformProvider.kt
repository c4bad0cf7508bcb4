package aib.ibank.android.analytics.data

/**
 *  # Provider for Platform
 *
 *  ## Description
 *
 *  Provider responsible for the platform.
 *
 *  ## Value
 *
 *  The value is `Phone`.
 */
internal object ServicesStatusConsentOnPlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * This is separate from the Off event's Phone provider, so each can change alone.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
