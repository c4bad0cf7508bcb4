/*
 * Singleton supplier of the Phone platform value; its return type admits no other platform.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreenPlatform private constructor(): () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = TransferPaymentDetailsScreenPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
