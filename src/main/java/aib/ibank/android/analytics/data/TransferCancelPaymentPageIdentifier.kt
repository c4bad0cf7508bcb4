/*
 * Supplies TransferConfirmPayment as TransferCancelPaymentEvent's page identifier.
 */
package aib.ibank.android.analytics.data

internal object TransferCancelPaymentPageIdentifier: () -> String {
    override fun invoke() = "TransferConfirmPayment"
}
