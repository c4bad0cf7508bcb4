package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform that CheckOnEventFactory records under the Platform parameter.
 */
object CheckOnPhonePlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
