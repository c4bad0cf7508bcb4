/*
 * Singleton supplier of the Phone platform value; its return type admits no other platform.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenPlatform private constructor(): () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = TransferConfirmPaymentScreenPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
