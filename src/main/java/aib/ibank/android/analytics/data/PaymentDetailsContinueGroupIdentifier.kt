/*
 * Supplies the group string "PayAndTransfer", matching the back and amount-exceed group suppliers.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsContinueGroupIdentifier : () -> String{
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
