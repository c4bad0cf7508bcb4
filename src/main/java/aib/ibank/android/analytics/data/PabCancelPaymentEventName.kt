/*
 * Gives the fixed EventIdentifier string for the cancel-payment event.
 */
package aib.ibank.android.analytics.data

class PabCancelPaymentEventName : () -> String {
    override fun invoke(): String = "CancelPayment"

    companion object {
        val instance = PabCancelPaymentEventName()
    }
}
