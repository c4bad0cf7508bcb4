/*
 * Supplies the fixed group identifier string for the BmaCancelPayment event.
 */
package aib.ibank.android.analytics.data

internal object BmaCancelPaymentGroupIdentifier : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
