/*
 * Supplies the page identifier "PaymentDetails", matching the back and amount-exceed page
 * suppliers.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsContinuePageIdentifier : () -> String{
    override fun invoke(): String {
        return "PaymentDetails"
    }
}
