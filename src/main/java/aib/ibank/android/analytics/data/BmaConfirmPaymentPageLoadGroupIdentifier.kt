/*
 * Supplies the group identifier, read lazily by BmaConfirmPaymentPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaConfirmPaymentPageLoadGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
