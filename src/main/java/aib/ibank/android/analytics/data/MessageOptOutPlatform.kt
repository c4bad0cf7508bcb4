/*
 * Returns the Phone event platform through one shared instance, which is created when the
 * companion property is first read.
 */
package aib.ibank.android.analytics.data

class MessageOptOutPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance by lazy { MessageOptOutPlatform() }
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

}
