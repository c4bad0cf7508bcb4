/*
 * Supplies TransferConfirmPayment as TransferConfirmPaymentEvent's page identifier.
 */
package aib.ibank.android.analytics.data

internal object TransferConfirmPaymentPageIdentifier: () -> String {
    override fun invoke() = "TransferConfirmPayment"
}
