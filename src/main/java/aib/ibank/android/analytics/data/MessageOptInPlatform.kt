/*
 * Returns the Phone event platform. The private constructor makes the lazy companion property the
 * only way to get an instance.
 */
package aib.ibank.android.analytics.data

class MessageOptInPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val messageOptInPlatformValue by lazy { MessageOptInPlatform() }
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

}
