/*
 * Supplies the event identifier "BackToContactList" for the payment-details back event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackEventIdentifier : () -> String {
    override fun invoke(): String {
        return "BackToContactList"
    }
}
