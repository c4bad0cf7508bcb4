/*
 * Supplies the page identifier "PaymentDetails" for the payment-details back event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackPageIdentifier : () -> String{
    override fun invoke(): String {
        return "PaymentDetails"
    }
}
