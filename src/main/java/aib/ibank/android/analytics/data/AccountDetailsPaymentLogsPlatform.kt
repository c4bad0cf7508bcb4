package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform object, with the return type declared as EventPlatform.Phone itself.
 */
object AccountDetailsPaymentLogsPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
