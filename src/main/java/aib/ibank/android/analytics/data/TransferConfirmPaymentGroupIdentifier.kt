/*
 * Supplies PayAndTransfer as TransferConfirmPaymentEvent's group identifier.
 */
package aib.ibank.android.analytics.data

internal object TransferConfirmPaymentGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
