/*
 * Supplies the event identifier "PACAmountExceed" for the amount-exceed event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedEventIdentifier : () -> String {
    override fun invoke(): String {
        return "PACAmountExceed"
    }
}
