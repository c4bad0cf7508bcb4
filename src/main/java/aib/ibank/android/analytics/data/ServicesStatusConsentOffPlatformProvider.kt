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
internal object ServicesStatusConsentOffPlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * This is separate from the other Phone providers, so changing it affects only this event.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
