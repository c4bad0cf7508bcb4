/*
 * Singleton supplier of the Phone platform value; its return type admits no other platform.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadPlatform private constructor(): () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = TransferLimitErrorPageLoadPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
