/*
 * Singleton supplier of the group string PayAndTransfer, the same value the other transfer events
 * here use.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreenGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferPaymentDetailsScreenGroupIdentifier()
    }

    override fun invoke() = "PayAndTransfer"
}
