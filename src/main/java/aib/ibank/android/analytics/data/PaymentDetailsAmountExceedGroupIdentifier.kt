/*
 * Supplies the group string "PayAndTransfer" for the amount-exceed event.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedGroupIdentifier : () -> String{
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
