/*
 * Supplies PayAndTransfer as TransferCancelPaymentEvent's group identifier.
 */
package aib.ibank.android.analytics.data

internal object TransferCancelPaymentGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
