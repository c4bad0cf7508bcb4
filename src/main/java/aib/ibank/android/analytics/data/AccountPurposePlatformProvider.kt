package aib.ibank.android.analytics.data

/**
 * Platform parameter which tells the platform for which user triggered the event.
 */
internal object AccountPurposePlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Returns Phone unconditionally; nothing about the device is read here.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
