package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform that GotItEventFactory records under the Platform parameter.
 */
object GotItPhonePlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
