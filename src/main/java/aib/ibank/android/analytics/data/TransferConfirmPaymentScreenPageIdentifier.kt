/*
 * Singleton supplier of the page identifier TransferConfirmPayment; changing it alone makes page
 * and event identifiers differ.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenPageIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferConfirmPaymentScreenPageIdentifier()
    }

    override fun invoke() = "TransferConfirmPayment"
}
