package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform value, the same instance on every call.
 */
internal object platformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
