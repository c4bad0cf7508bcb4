/*
 * Returns the constant group identifier string used for pay and transfer analytics.
 */
package aib.ibank.android.analytics.data

object TransferPaymentDAmountExceedGroupIdentifier : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
