/*
 * Supplies the group string "PayAndTransfer" for the payment-details back event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackGroupIdentifier : () -> String{
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
