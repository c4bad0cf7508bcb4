/*
 * Supplies the category string "PayAContact" for the amount-exceed event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
