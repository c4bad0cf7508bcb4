/*
 * Supplies the category string "PayAContact" for the payment-details back event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
