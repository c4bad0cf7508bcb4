/*
 * Singleton supplier of the constant category string PayAnotherAccount, read lazily by
 * TransferConfirmPaymentScreen.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenCategoryIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferConfirmPaymentScreenCategoryIdentifier()
    }

    override fun invoke() = "PayAnotherAccount"
}
