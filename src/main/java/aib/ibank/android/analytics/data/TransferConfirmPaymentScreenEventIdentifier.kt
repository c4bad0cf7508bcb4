/*
 * Singleton supplier returning TransferConfirmPayment as event identifier, the same string the
 * page identifier supplier returns.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenEventIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferConfirmPaymentScreenEventIdentifier()
    }

    override fun invoke() = "TransferConfirmPayment"
}
