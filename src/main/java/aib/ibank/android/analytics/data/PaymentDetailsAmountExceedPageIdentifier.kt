/*
 * Supplies the page identifier "PaymentDetails" for the amount-exceed event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedPageIdentifier : () -> String {
    override fun invoke(): String {
        return "PaymentDetails"
    }
}
