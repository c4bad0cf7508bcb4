/*
 * Supplies the category string "PayAContact", the same value the back and amount-exceed suppliers
 * return.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsContinueCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
