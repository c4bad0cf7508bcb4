/*
 * Singleton supplier of the group string PayAndTransfer, the same value the other transfer events
 * here use.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferConfirmPaymentScreenGroupIdentifier()
    }

    override fun invoke() = "PayAndTransfer"
}
