package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value in the same supplier form the event factories use.
 */
object OptionPhonePlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
