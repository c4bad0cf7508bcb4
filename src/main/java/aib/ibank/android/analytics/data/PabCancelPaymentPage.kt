/*
 * Gives the fixed PageIdentifier string reported with the cancel-payment event.
 */
package aib.ibank.android.analytics.data

class PabCancelPaymentPage : () -> String {
    override fun invoke(): String = "PABConfirmPayment"

    companion object {
        val instance = PabCancelPaymentPage()
    }
}
