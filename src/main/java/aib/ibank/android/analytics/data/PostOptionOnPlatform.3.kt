package aib.ibank.android.analytics.data

/**
 * Lazy initializer for the Platform parameter; always yields Phone.
 */
internal object PostOptionOnPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
